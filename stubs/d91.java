package unnamed;

/** Compose stand-in: a node factory; the name it gives is the node's kind until a policy names it. */
public final class d91 implements s21 {
    final String name;

    public d91(String name) {
        this.name = name;
    }

    @Override
    public Object a() {
        return new UiNode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
