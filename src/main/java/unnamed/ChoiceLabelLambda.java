// Label functions for the settings choices: the theme mode (16), light style (13) and dark style (14) by name, a click-feel level (15) by its label.
package unnamed;

import kotlin.Pair;

public final class ChoiceLabelLambda implements Lambda1 {
    public final byte kind;

    public ChoiceLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 15 expects a Pair and shows its second component as the label.
            case 15:
                return ((Pair) value).getSecond();
            // Every other kind must receive an Enum, or the cast throws; the label is the
            // constant's declared name.
            default:
                return ((Enum) value).name();
        }
    }
}
