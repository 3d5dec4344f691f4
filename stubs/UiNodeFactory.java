// Compose stand-in: the layout node's companion (ComposeUiNode.Companion), read before a node is made.
package unnamed;

/**
 * Empty here, unlike Compose's ComposeUiNode.Companion, which holds the node constructor and
 * setters.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory DEFAULT = new UiNodeFactory();
}
