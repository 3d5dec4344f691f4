// A no-argument function over two captured values, chosen by kind: Compose's kind 0 makes an
// empty saveable state holder over a parent registry and a holder; the app's kind 3 opens the
// app's page in the system settings and then goes back.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Collections;

import kotlin.Unit;

public final class CapturedPairCallback implements Lambda0 {
    public final Object first;
    public final Object second;
    /**
     * Picks the behaviour in invoke; the casts there assume the captured values match the kind.
     */
    public final byte kind;

    public CapturedPairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Starts with no saved values; the first value is passed as the parent registry.
                return new LazySaveableStateHolder(this.first, Collections.emptyMap(), (SaveableStateHolder) this.second);
            case 3: {
                Context context = (Context) this.first;
                // Opens this app's own details page through a package URI built from the context's
                // package name.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // Needed when the context isn't an activity, because starting an activity from
                // anywhere else requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ((Lambda0) this.second).invoke();
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails at once instead of returning a default.
                throw new UnsupportedOperationException("CapturedPairCallback kind " + this.kind);
        }
    }
}
