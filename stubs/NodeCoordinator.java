// Compose stand-in: a node coordinator: its layout node (q0), the canvas and layer it last drew with, whether drawing was skipped, and S0, the step after a commit that touches its layer.
package unnamed;

public class NodeCoordinator {
    public static final PassThroughLambda S0 = new PassThroughLambda((byte) 0);

    public LayoutNode q0;
    public Object L0;
    public Object K0;
    public boolean O0;
}
