package unnamed;

import android.app.Activity;

/**
 * AndroidX Activity stand-in: an activity with an activity result registry ({@code d0}) that
 * receives its permission results; it is also the lifecycle owner of its content.
 */
public class h40 extends Activity implements d3, iu1 {
    public final f40 d0 = new f40(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!d0.b(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
