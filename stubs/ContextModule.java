package unnamed;

import android.content.Context;

/** Stand-in for the dependency-injection library's application-context module. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
