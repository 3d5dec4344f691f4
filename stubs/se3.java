package unnamed;

import android.content.Context;

import java.util.List;

/** Compose stand-in: the source of a text context menu: builders that add items, each given the scope and the context. */
public final class se3 {
    final Context context;
    final List<Fn2> builders;

    public se3(Context context, List<Fn2> builders) {
        this.context = context;
        this.builders = builders;
    }

    public final re3 data() {
        pe3 scope = new pe3();
        for (Fn2 builder : builders) {
            builder.invoke(scope, context);
        }
        return scope.a;
    }
}
