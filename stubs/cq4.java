package unnamed;

/** Compose stand-in: a text field showing its value; typing hands the new value to onValueChange. */
public final class cq4 {
    public static final void a(String value, u21 onValueChange, d22 modifier, boolean readOnly, Object textStyle,
                               Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                               int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
                               Object decorationBox, j41 composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        composer.createNode(null);
        UiNode field = composer.currentNode();
        field.kind = "TextField";
        field.text = value;
        field.onValueChange = onValueChange;
        field.modifier = modifier == null ? EmptyModifier.BASE : (UiModifier) modifier;
        if (decorationBox != null) {
            ((j31) decorationBox).g(new v40(0, false, new i31() {
                @Override
                public Object h(Object composer1, Object changed2) {
                    return ho3.a;
                }
            }), composer, 6);
        }
        composer.endGroup(true);
    }
}
