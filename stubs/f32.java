// Compose stand-in: a square aspect ratio (a), the layer-backdrop modifier that marks a layer as a
// backdrop's source (b), and a remembered backdrop (d).
package unnamed;

public final class f32 implements UiModifier {
    public final String name;
    public final Object value;

    private f32(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static final UiModifier a(d22 modifier, boolean matchHeightConstraintsFirst) {
        return ((UiModifier) modifier).then(new f32("aspectRatio", 1.0F));
    }

    public static final UiModifier b(d22 modifier, ea1 backdrop) {
        return ((UiModifier) modifier).then(new f32("layerBackdrop", backdrop));
    }

    public static final ea1 d(j41 composer) {
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = new ea1();
            composer.f0(remembered);
        }
        return (ea1) remembered;
    }

    @Override
    public String toString() {
        return name;
    }
}
