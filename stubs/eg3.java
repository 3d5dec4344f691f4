package unnamed;

/**
 * Compose stand-in: a text field's selection state: whether it is editable ({@code h()}), its text
 * ({@code k()}), the selection {@code v}, the offset mapping {@code b} and the classifier {@code i}.
 */
public final class eg3 {
    public final boolean editable;
    public qd text;
    public gh3 v;
    public final zq3 b = new zq3();
    public final hi2 i;

    public eg3(boolean editable, qd text, gh3 v, hi2 i) {
        this.editable = editable;
        this.text = text;
        this.v = v;
        this.i = i;
    }

    public final boolean h() {
        return editable;
    }

    public final qd k() {
        return text;
    }
}
