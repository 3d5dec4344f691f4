// Compose stand-in: size modifiers (fillMaxSize b, fillMaxWidth d, height e, fillMaxHeight i, size j, width l).
package unnamed;

public final class c43 implements UiModifier {
    public final String name;
    public final float value;

    private c43(String name, float value) {
        this.name = name;
        this.value = value;
    }

    private static UiModifier on(d22 modifier, String name, float value) {
        return ((UiModifier) modifier).then(new c43(name, value));
    }

    public static final UiModifier b(d22 modifier, float fraction) {
        return on(modifier, "fillMaxSize", fraction);
    }

    public static final UiModifier d(d22 modifier, float fraction) {
        return on(modifier, "fillMaxWidth", fraction);
    }

    public static final UiModifier e(d22 modifier, float height) {
        return on(modifier, "height", height);
    }

    public static final UiModifier i() {
        return new c43("fillMaxHeight", 1.0F);
    }

    public static final UiModifier j(d22 modifier, float size) {
        return on(modifier, "size", size);
    }

    public static final UiModifier l(d22 modifier, float width) {
        return on(modifier, "width", width);
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
