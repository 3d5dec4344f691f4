// The settings widgets: a slider, a row of choices and a switch row. They record nodes; nothing is drawn.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SettingsWidgets {
    /**
     * A slider: a field showing the value; typing a number hands it to onValueChange as a Float,
     * kept within the range when it is a ClosedFloatRange.
     */
    public static final void slider(float value, Object range, Lambda1 onValueChange, Composer composer, int changed) {
        // Each widget opens a reusable node, fills it, and closes it with endGroup(true); the
        // opening and closing calls must stay paired.
        composer.startReusableNode();
        composer.createNode("Slider");
        UiNode slider = composer.currentNode();
        // The field shows the float's default text, so 0.5 reads "0.5".
        slider.text = String.valueOf(value);
        slider.onValueChange = typed -> {
            // Text that is not a number makes parseFloat throw NumberFormatException inside the
            // callback.
            float chosen = Float.parseFloat((String) typed);
            // With a ClosedFloatRange, coerce decides the value handed on. Any other range object
            // is ignored, and the typed number passes through as it is.
            return onValueChange.invoke(range instanceof ClosedFloatRange ? ((ClosedFloatRange) range).coerce(chosen) : chosen);
        };
        composer.endGroup(true);
    }

    /** One clickable label per option; the selected one is a "Selected" node. */
    public static final void choiceRow(List options, Object selected, Lambda1 label, Lambda1 onSelect, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode("Row");
        for (Object option : options) {
            Function0<Object> select = () -> onSelect.invoke(option);
            UiNode chip = composer.emit(UiNode.text(String.valueOf(label.invoke(option)), new ClickableElement(true, select, null)));
            // Objects.equals means a null selection matches only a null option, so a null selected
            // leaves every chip plain.
            if (Objects.equals(option, selected)) {
                chip.kind = "Selected";
            }
        }
        composer.endGroup(true);
    }

    /** A title, a subtitle and a switch; a click on the row hands the flipped value to onCheckedChange. */
    public static final void switchRow(String title, String subtitle, boolean checked, Lambda1 onCheckedChange, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode("Row");
        UiNode row = composer.currentNode();
        // The flipped value is fixed at composition time, so it reflects checked as last composed.
        Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
        row.modifier = new ClickableElement(true, toggle, null);
        // Title, subtitle and switch become the row's three children, in that order.
        composer.emit(UiNode.text(title, null));
        composer.emit(UiNode.text(subtitle, null));
        composer.emit(new UiNode(checked ? "Switch on" : "Switch off"));
        composer.endGroup(true);
    }
}
