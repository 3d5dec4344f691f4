// A one-argument function over three captured values, chosen by kind. The app's kinds: kind 17
// takes a new PIN text, keeps its digits (six at most) and hands them to the change callback when
// they differ from the current PIN; kind 21 takes a click-feel level (strength, label), saves it
// with saveTrackpad and lets it be felt. Compose's kind 26, the text field's menu, adds a text
// field's default menu items to a menu: Cut and Copy with a selection (Cut and Paste only where the
// text is editable, Paste with text on the clipboard), and Select all unless all is selected.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Which of first, second and third are read, and as what type, depends on kind; an object of the
 * wrong type fails at its cast with ClassCastException.
 */
public final class ValueChangeLambda implements Lambda1 {
    static final int PIN_LENGTH = 6;

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ValueChangeLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17: {
                StringBuilder digits = new StringBuilder();
                String text = (String) value;
                // Scans until the text ends or six digits are kept, so "12a3-4567" gives "123456";
                // Character.isDigit also accepts digits from other scripts.
                for (int i = 0; i < text.length() && digits.length() < PIN_LENGTH; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                String pin = digits.toString();
                // first holds the current PIN, so input that filters to the same digits, such as
                // "12x" after "12", calls nothing.
                if (!pin.equals(this.first)) {
                    ((Lambda1) this.third).invoke(pin);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Only the pair's first value, the strength, is read; it fills TrackpadSettings'
                // third constructor slot.
                float strength = ((Number) ((Pair) value).getFirst()).floatValue();
                // Every field except strength is copied from this state, and the click that
                // follows plays the new level once.
                TrackpadSettings current = (TrackpadSettings) ((State) this.third).getValue();
                ((MainViewModel) this.first).saveTrackpad(new TrackpadSettings(current.getSpeed(), current.getScroll(), strength,
                        current.getNatural(), current.getTap(), current.getGlow()));
                ((InputInjector) this.second).click(strength, 1);
                return Unit.INSTANCE;
            }
            case 26: {
                TextFieldSelectionManager state = (TextFieldSelectionManager) this.first;
                Context context = (Context) this.third;
                TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope) value;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // A null text counts as empty and a null selection as packed 0, which unpacks to
                // 0..0, so neither Cut nor Copy is offered.
                String text = state.text != null ? state.text.text : "";
                long range = state.selection != null ? state.selection.packedValue : 0L;
                // min and max order the two ends, so a backward selection from 5 to 2 still gives
                // start 2 and end 5.
                int start = TextRange.min(range);
                int end = TextRange.max(range);
                // Computed once here; the item actions below use this text, selection and selected
                // string as they were when the menu was built.
                String selected = text.substring(start, end);
                // On "abcdefg" with 2..5 selected, Cut copies "cde", leaves "abfg" and puts the
                // cursor at 2.
                if (state.isEditable() && start < end) {
                    menu.data.add(new ContextMenuItem("Cut", () -> {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
                        state.text = new TextFieldCharSequence(text.substring(0, start) + text.substring(end));
                        state.selection = new TextRange(TextRanges.pack(start, start));
                        return Unit.INSTANCE;
                    }));
                }
                if (start < end) {
                    menu.data.add(new ContextMenuItem("Copy", () -> {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
                        return Unit.INSTANCE;
                    }));
                }
                // The clip is read only when Paste is chosen; pasting "XY" over 2..5 in "abcdefg"
                // gives "abXYfg" with the cursor at 4.
                if (state.isEditable() && clipboard.hasPrimaryClip()) {
                    menu.data.add(new ContextMenuItem("Paste", () -> {
                        String pasted = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).coerceToText(context));
                        state.text = new TextFieldCharSequence(text.substring(0, start) + pasted + text.substring(end));
                        state.selection = new TextRange(TextRanges.pack(start + pasted.length(), start + pasted.length()));
                        return Unit.INSTANCE;
                    }));
                }
                // Offered whenever the selection is shorter than the text, so empty text never
                // gets Select all.
                if (end - start < text.length()) {
                    menu.data.add(new ContextMenuItem("Select all", () -> {
                        state.selection = new TextRange(TextRanges.pack(0, text.length()));
                        return Unit.INSTANCE;
                    }));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ValueChangeLambda kind " + this.kind);
        }
    }
}
