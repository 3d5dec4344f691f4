package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the screen host. {@link #setContent} composes an activity's content; the
 * host then shows the screen: the tree of what a person would see, a click on the element that
 * shows a text, typing into a field. It draws nothing.
 */
public final class UiHost {
    private static final Map<Activity, UiHost> hosts = new WeakHashMap<>();

    public final Activity activity;
    public final FrameLayout view;
    public final CompositionHandle composition;

    private UiHost(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
        activity.setContentView(view);
        // Only context, view and density are provided; Compose's Android host also supplies locals
        // such as the configuration and the lifecycle owner.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidLocals.context, activity);
        locals.put(AndroidLocals.view, view);
        locals.put(UiLocals.density, new PixelDensity(activity.getResources().getDisplayMetrics().density));
        this.composition = new CompositionHandle(new LocalMap(locals));
        Recomposer.main().composeInitial(composition, content);
    }

    public static UiHost setContent(Activity activity, Function2<Object, Object, Object> content) {
        // Hosts of destroyed activities, or of an earlier application (an earlier test's), stop.
        for (Activity other : new ArrayList<>(hosts.keySet())) {
            if (other.isDestroyed() || other.getApplication() != activity.getApplication()) {
                hosts.remove(other).dispose();
            }
        }
        UiHost old = hosts.remove(activity);
        if (old != null) {
            old.dispose();
        }
        UiHost host = new UiHost(activity, content);
        hosts.put(activity, host);
        return host;
    }

    public static UiHost of(Activity activity) {
        return hosts.get(activity);
    }

    /** A back press: the innermost back handler on the screen takes it, else the activity. */
    public void back() {
        if (!BackHandler.back(activity)) {
            activity.onBackPressed();
        }
    }

    public void dispose() {
        Recomposer.main().dispose(composition);
    }

    public UiNode tree() {
        return composition.tree();
    }

    public String print() {
        return tree().toString();
    }

    /** Every text on screen, fields' values included, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(tree(), out);
        return out;
    }

    private static void collectTexts(UiNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collectTexts(child, out);
        }
    }

    public boolean shows(String text) {
        return texts().contains(text);
    }

    /** Clicks the nearest clickable at or above the node showing the text. */
    public void click(String text) {
        press(text, false);
    }

    /** Long-presses the nearest clickable at or above the node showing the text that takes a long press. */
    public void longClick(String text) {
        press(text, true);
    }

    private void press(String text, boolean longPress) {
        List<UiNode> path = pathTo(tree(), text, new ArrayList<>());
        if (path == null) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\":\n" + print());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            ClickableElement click = path.get(i).clickable();
            if (click != null && (!longPress || click.onLongClick != null)) {
                (longPress ? click.onLongClick : click.onClick).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable:\n" + print());
    }

    private static List<UiNode> pathTo(UiNode node, String text, List<UiNode> path) {
        path.add(node);
        if (text.equals(node.text)) {
            return path;
        }
        for (UiNode child : node.children) {
            List<UiNode> found = pathTo(child, text, path);
            if (found != null) {
                return found;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    /** The text fields, in tree order. */
    public List<UiNode> fields() {
        List<UiNode> out = new ArrayList<>();
        collectFields(tree(), out);
        return out;
    }

    private static void collectFields(UiNode node, List<UiNode> out) {
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectFields(child, out);
        }
    }

    /** Types a new value into the index-th field, as a keyboard would. */
    public void type(int index, String value) {
        fields().get(index).onValueChange.invoke(value);
    }
}
