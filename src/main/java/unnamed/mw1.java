// The app's initial values of its saveable states, chosen by kind: kind 5 is the deck's
// page, starting at 0. Kinds 15 to 17 are the QR scanner view's texts, starting empty.
package unnamed;

public final class mw1 implements s21 {
    public final byte kind;

    public mw1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return hv4.b(0);
            case 15:
            case 16:
            case 17:
                return hv4.b("");
            default:
                throw new UnsupportedOperationException("mw1 kind " + this.kind);
        }
    }
}
