package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: what a person would see of one node: its layout kind, text or field value,
 * and its modifiers (a click among them), with its children in order.
 */
public final class UiNode {
    public String kind;
    public String text;
    public Function1<Object, Object> onValueChange;
    public UiModifier modifier = EmptyModifier.BASE;
    public Object policy;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public static UiNode text(String text, UiModifier modifier) {
        UiNode node = new UiNode("Text");
        node.text = text;
        node.modifier = modifier == null ? EmptyModifier.BASE : modifier;
        return node;
    }

    public ClickableElement clickable() {
        for (UiModifier element : modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return (ClickableElement) element;
            }
        }
        return null;
    }

    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (clickable() != null) {
            out.append(" [click]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
