package unnamed;

import kotlin.Unit;

/** Compose stand-in: a text field showing its value; typing hands the new value to onValueChange. */
public final class BasicTextField {
    public static final void basicTextField(String value, Lambda1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
                               Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                               int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
                               Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        composer.createNode(null);
        UiNode field = composer.currentNode();
        field.kind = "TextField";
        field.text = value;
        field.onValueChange = onValueChange;
        field.modifier = modifier == null ? EmptyModifier.BASE : (UiModifier) modifier;
        // The decoration box gets an inner-field lambda that draws nothing, while Compose's inner
        // text field renders the editable text.
        if (decorationBox != null) {
            ((Lambda3) decorationBox).invoke(new ComposableLambda(0, false, new Lambda2() {
                @Override
                public Object invoke(Object composer1, Object changed2) {
                    return Unit.INSTANCE;
                }
            }), composer, 6);
        }
        composer.endGroup(true);
    }
}
