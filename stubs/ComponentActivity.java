package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

/**
 * AndroidX Activity stand-in: an activity with an activity result registry
 * ({@code activityResultRegistry}) that receives its permission results, the lifecycle owner of its
 * content, and whose back presses go to the content's innermost back handler first (through a
 * {@link BackCallback}).
 */
public class ComponentActivity extends Activity implements ActivityResultRegistryOwner, LifecycleOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                new BackCallback((Action) () -> {
                    if (!BackHandler.back(this)) {
                        finish();
                    }
                }, (byte) 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
