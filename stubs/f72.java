package unnamed;

/** Compose stand-in: a node coordinator's draw block: it draws the node onto the canvas it was handed. */
public final class f72 implements s21 {
    final i72 node;

    public f72(i72 node) {
        this.node = node;
    }

    @Override
    public Object a() {
        ((hy) node.L0).drawn.add(node);
        return ho3.a;
    }
}
