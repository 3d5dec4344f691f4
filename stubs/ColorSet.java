package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Compose stand-in: the software keyboard controller of the content view; {@code hide} closes the keyboard. */
public final class ColorSet {
    public final View view;

    public ColorSet(View view) {
        this.view = view;
    }

    public final void hide() {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
