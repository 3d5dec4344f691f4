package unnamed;

import android.view.View;

/** Compose stand-in: the Compose view that owns a layout tree, with its snapshot observer. */
public class AndroidComposeView implements Owner {
    /**
     * Wraps another view; Compose's AndroidComposeView is itself that ViewGroup.
     */
    final View view;
    final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public AndroidComposeView(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    public final OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
