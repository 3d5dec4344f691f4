package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compose stand-in: an Android view inside the content. The factory makes the view once; it joins
 * the host's view while composed (so it is attached to the window) and leaves when forgotten. The
 * update runs on every pass. The node holds the view as its policy.
 */
public final class AndroidViews {
    static final class Held implements RememberObserver {
        final ViewGroup host;
        final View view;

        Held(ViewGroup host, View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            host.addView(view);
        }

        @Override
        public void onForgotten() {
            host.removeView(view);
        }
    }

    /**
     * onReset is never used here; Compose calls it when the view's node is reused.
     */
    public static final void androidView(Lambda1 factory, Modifier modifier, Lambda1 update, Object onReset, Composer composer, int changed) {
        ViewGroup host = (ViewGroup) composer.consume(AndroidLocals.view);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Held(host, (View) factory.invoke((Context) composer.consume(AndroidLocals.context)));
            composer.updateRememberedValue(remembered);
        }
        View view = ((Held) remembered).view;
        update.invoke(view);
        UiNode node = new UiNode("AndroidView");
        node.policy = view;
        node.modifier = (UiModifier) modifier;
        composer.emit(node);
    }
}
