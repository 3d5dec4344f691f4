// Compose stand-in: a one-argument function over one captured value, chosen by kind: kind 26
// restores a state through a Saver (bq1, kind 21) and wraps it in a new state. Kind 4 is a lazy
// layout item's effect: when the item leaves, its cached content is dropped.
package unnamed;

public final class w91 implements u21 {
    public final Object first;
    public final byte kind;

    public w91(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 4: {
                gr1 item = (gr1) this.first;
                return (Fn0) () -> {
                    item.b = null;
                    return ho3.a;
                };
            }
            case 26:
                return hv4.b(((Fn1) ((bq1) this.first).b).invoke(value));
            default:
                throw new UnsupportedOperationException("w91 kind " + this.kind);
        }
    }
}
