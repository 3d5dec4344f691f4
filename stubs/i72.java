// Compose stand-in: a node coordinator: its layout node (q0), the canvas and layer it last drew with, and whether drawing was skipped.
package unnamed;

public class i72 {
    public no1 q0;
    public Object L0;
    public Object K0;
    public boolean O0;
}
