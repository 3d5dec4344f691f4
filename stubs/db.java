// Compose stand-in: a one-argument function over three captured values, chosen by kind: kind 17
// takes a new PIN text, keeps its digits (six at most) and hands them to the change callback when
// they differ from the current PIN. Kind 21 takes a click-feel level (strength, label), saves it
// with saveTrackpad and lets it be felt. Kind 26 (a text field's default menu items) comes with
// the text field.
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
            case 21: {
                float strength = ((Number) ((ge2) value).W).floatValue();
                TrackpadSettings current = (TrackpadSettings) ((a83) this.third).getValue();
                ((MainViewModel) this.first).saveTrackpad(new TrackpadSettings(current.getSpeed(), current.getScroll(), strength,
                        current.getNatural(), current.getTap(), current.getGlow()));
                ((InputInjector) this.second).click(strength, 1);
                return ho3.a;
            }
            default:
                throw new UnsupportedOperationException("db kind " + this.kind);
        }
    }
}
