// Label functions for the settings choices: the theme mode (16), light style (13) and dark style (14) by name, a click-feel level (15) by its label.
package unnamed;

public final class fx2 implements u21 {
    public final byte kind;

    public fx2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 15:
                return ((ge2) value).X;
            default:
                return ((Enum) value).name();
        }
    }
}
