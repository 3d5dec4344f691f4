// Compose stand-in: a node coordinator: its layout node, the canvas and layer it last drew with, whether drawing was skipped, and onCommit, the step after a commit that touches its layer.
package unnamed;

public class NodeCoordinator {
    public static final PassThroughLambda onCommit = new PassThroughLambda((byte) 0);

    public LayoutNode layoutNode;
    public Object canvas;
    public Object layer;
    public boolean drawSkipped;
}
