/*
 * Holds five icons as Lazy values: each VectorImage is built from its name on first read, and the
 * same instance is returned after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's vector icons, each built on first use. */
public final class AppIcons {
    public static final Lazy<VectorImage> tinted = icon("tinted");
    public static final Lazy<VectorImage> styleA = icon("styleA");
    public static final Lazy<VectorImage> styleB = icon("styleB");
    public static final Lazy<VectorImage> styleC = icon("styleC");
    public static final Lazy<VectorImage> styleD = icon("styleD");

    private static Lazy<VectorImage> icon(String name) {
        return LazyKt.lazy(() -> new VectorImage(name));
    }
}
