package unnamed;

import android.view.View;

/** Compose stand-in: the owner of a layout tree: the view it lives in. */
public interface Owner {
    View getView();
}
