// Compose stand-in: a one-argument function over three captured values, chosen by kind: kind 17
// takes a new PIN text, keeps its digits (six at most) and hands them to the change callback when
// they differ from the current PIN. Kind 21 (the click-feel choice) and kind 26 (a text field's
// default menu items) come with the settings screen and the text field.
package unnamed;

public final class db implements u21 {
    static final int PIN_LENGTH = 6;

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public db(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 17: {
                StringBuilder digits = new StringBuilder();
                String text = (String) value;
                for (int i = 0; i < text.length() && digits.length() < PIN_LENGTH; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                String pin = digits.toString();
                if (!pin.equals(this.first)) {
                    ((u21) this.third).k(pin);
                }
                return ho3.a;
            }
            default:
                throw new UnsupportedOperationException("db kind " + this.kind);
        }
    }
}
