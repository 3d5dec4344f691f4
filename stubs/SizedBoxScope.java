// Compose stand-in: BoxWithConstraints and its scope (the box's largest width and height in dp, and
// a BoxScope to align children). The stand-in has no layout pass: after each pass the box places
// its subtree from the sizes and spacings the modifiers and policies give, and hands each
// position callback (PositionModifiers) its node's place in pixels.
package unnamed;

import kotlin.Unit;

public final class SizedBoxScope implements BoxScope {
    public final float maxWidth;
    public final float maxHeight;

    public SizedBoxScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public UiModifier align(UiModifier modifier, AlignmentSpec alignment) {
        return alignChild(modifier, alignment);
    }

    public static void box(UiModifier modifier, float maxWidth, float maxHeight, Callback3 content, UiComposer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(NodeFactories.nodeConstructor);
        NodeUpdater.set(NodeSetters.setPolicy, composer, BoxLayout.policy(Alignments.topStart, false));
        NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
        UiNode node = composer.currentNode();
        // The scope gets the fixed maxWidth and maxHeight passed in, not constraints measured by a
        // layout pass as in Compose's BoxWithConstraints.
        content.invoke(new SizedBoxScope(maxWidth, maxHeight), composer, 0);
        composer.endGroup(true);
        float density = ((PixelDensity) composer.consume(UiLocals.density)).density;
        composer.recordSideEffect(() -> {
            place(node, 0.0F, 0.0F, density);
            return Unit.INSTANCE;
        });
    }

    /** Places the node at (x, y) dp and returns its width and height in dp. */
    static float[] place(UiNode node, float x, float y, float density) {
        float width = -1.0F;
        float height = -1.0F;
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof StyleElement && ((StyleElement) element).args.length == 1
                    && ((StyleElement) element).args[0] instanceof Number) {
                String name = ((StyleElement) element).name;
                float value = ((Number) ((StyleElement) element).args[0]).floatValue();
                if (name.equals("width")) {
                    width = value;
                } else if (name.equals("height")) {
                    height = value;
                }
            } else if (element instanceof DimensionModifier) {
                String name = ((DimensionModifier) element).name;
                if (name.equals("width") || name.equals("size")) {
                    width = ((DimensionModifier) element).value;
                }
                if (name.equals("height") || name.equals("size")) {
                    height = ((DimensionModifier) element).value;
                }
            }
        }
        for (UiModifier element : node.modifier.elements()) {
            if (element instanceof PositionModifiers) {
                ((PositionModifiers) element).onPositioned.invoke(new LayoutCoordinates(PackedOffset.pack(x * density, y * density)));
            }
        }
        boolean column = node.policy instanceof ColumnMeasurePolicy;
        boolean row = node.policy instanceof RowMeasurePolicy;
        Object arrangement = column ? ((ColumnMeasurePolicy) node.policy).arrangement : row ? ((RowMeasurePolicy) node.policy).arrangement : null;
        // Only a SpacedAligned arrangement adds spacing; any other arrangement packs children with
        // no gap, unlike Compose.
        float space = arrangement instanceof SpacedAligned ? ((SpacedAligned) arrangement).space : 0.0F;
        float along = 0.0F;
        float across = 0.0F;
        for (UiNode child : node.children) {
            float[] size = place(child, row ? x + along : x, column ? y + along : y, density);
            along += (row ? size[0] : size[1]) + space;
            across = Math.max(across, row ? size[1] : size[0]);
        }
        along = node.children.isEmpty() ? 0.0F : along - space;
        if (width < 0.0F) {
            width = row ? along : across;
        }
        if (height < 0.0F) {
            height = column ? along : row ? across : Math.max(along, across);
        }
        return new float[]{width, height};
    }
}
