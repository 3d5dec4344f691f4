package unnamed;

import android.content.Context;

import java.util.List;

/** Compose stand-in: the source of a text context menu: builders that add items, each given the scope and the context. */
public final class TextContextMenuDataProvider {
    final Context context;
    final List<Fn2> builders;

    public TextContextMenuDataProvider(Context context, List<Fn2> builders) {
        this.context = context;
        this.builders = builders;
    }

    public final TextContextMenuData data() {
        TextContextMenuBuilderScope scope = new TextContextMenuBuilderScope();
        for (Fn2 builder : builders) {
            builder.invoke(scope, context);
        }
        return scope.a;
    }
}
