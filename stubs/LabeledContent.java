package unnamed;

import kotlin.jvm.functions.Function4;

/** Compose stand-in: the content block of a labeled item: runs the item content for the target. */
public final class LabeledContent implements Function4<Object, Object, Object, Object, Object> {
    final ItemContent content;

    public LabeledContent(ItemContent content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return content.invoke(scope, target, composer, changed);
    }
}
