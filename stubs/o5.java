package unnamed;

import android.view.View;

/** Compose stand-in: the Compose view that owns a layout tree, with its snapshot observer. */
public class o5 implements tc2 {
    final View view;
    final vc2 snapshotObserver = new vc2();

    public o5(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    public final vc2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
