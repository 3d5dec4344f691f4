package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: the source of a text context menu: builders that add items, each given the scope and the context. */
public final class TextContextMenuDataProvider {
    final Context context;
    final List<Function2<Object, Object, Object>> builders;

    public TextContextMenuDataProvider(Context context, List<Function2<Object, Object, Object>> builders) {
        this.context = context;
        this.builders = builders;
    }

    public final TextContextMenuData data() {
        TextContextMenuBuilderScope scope = new TextContextMenuBuilderScope();
        for (Function2<Object, Object, Object> builder : builders) {
            builder.invoke(scope, context);
        }
        return scope.data;
    }
}
