// Compose stand-in: a square aspect ratio (aspectRatio), the layer-backdrop modifier that marks a
// layer as a backdrop's source (layerBackdrop), and a remembered backdrop (rememberBackdrop).
package unnamed;

public final class AspectBackdropModifiers implements UiModifier {
    public final String name;
    public final Object value;

    private AspectBackdropModifiers(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static final UiModifier aspectRatio(Modifier modifier, boolean matchHeightConstraintsFirst) {
        // The ratio is fixed at 1 here; Compose's aspectRatio takes the ratio as an argument.
        return ((UiModifier) modifier).then(new AspectBackdropModifiers("aspectRatio", 1.0F));
    }

    public static final UiModifier layerBackdrop(Modifier modifier, LayerBackdrop backdrop) {
        return ((UiModifier) modifier).then(new AspectBackdropModifiers("layerBackdrop", backdrop));
    }

    public static final LayerBackdrop rememberBackdrop(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new LayerBackdrop();
            composer.updateRememberedValue(remembered);
        }
        return (LayerBackdrop) remembered;
    }

    @Override
    public String toString() {
        return name;
    }
}
