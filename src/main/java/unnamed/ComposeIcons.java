/*
 * Drawing functions driven by a composer's group protocol. Each one opens a restart or replace
 * group and folds change bits for its parameters into a flags int. It skips its body when
 * shouldExecute reports nothing changed. Restartable ones then store a restarter in the returned
 * scope, so they can be re-run with the same arguments. Shared values arrive through LocalValueKey
 * locals read with composer.consume. Values cached across calls go through rememberedValue and
 * updateRememberedValue, with ComposerSentinels.EMPTY marking a slot not yet filled. blurChannels
 * is separate pure code that blurs packed ARGB pixels along one axis.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeIcons {

    /**
     * Consumed by drawStatusRow as the SharedBackdrop it blurs; its default comes from
     * DefaultFactory kind 24.
     */
    public static final LocalValueKey firstIcon;

    /**
     * Consumed by createPointerHandler as the MotionConfig handed to each new PointerTracker;
     * default from DefaultFactory kind 25.
     */
    public static final LocalValueKey secondIcon;

    // The feedback helper the app provides (Backdrops.localFeedback).
    public static final LocalValueKey localFeedback = Backdrops.localFeedback;

    static {
        firstIcon = new LocalValueKey(new DefaultFactory((byte) 24), (byte) 0);

        secondIcon = new LocalValueKey(new DefaultFactory((byte) 25), (byte) 1);
    }

    public static final void drawTintedIcon(final long tint, final UiModifier modifier, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(2007142345);
        int flags = (composer.changedLong(tint) ? 4 : 2) | changedFlags;
        // Only tint is compared here; the modifier's bit 0x10 comes only from changedFlags. Trace:
        // an unchanged tint gives 2, and with changedFlags 16 the flags are 18; 18 & 0x13 == 18,
        // so the body is skipped. A changed tint gives 20 & 0x13 == 16, so it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Shifting left by 9 moves the tint's change bits 1–3 into bits 10–12 of drawIcon's
            // flags, beside the constant 0x1b0; a changed tint (4) becomes 0x800.
            IconView.drawIcon((VectorImage) AppIcons.tinted.getValue(), modifier, tint, composer, 0x1b0 | (flags << 9) & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the restarter keeps the
        // caller's original changedFlags, not the computed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IconRestarter(tint, modifier, changedFlags, (byte) 2);
        }
    }

    public static final void drawStatusRow(final UiModifier modifier, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-759351841);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // Modifier is the only argument compared, so (flags & 3) != 2 skips the body only when the
        // modifier is unchanged (2) and the force bit is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            final SharedBackdrop backdrop = (SharedBackdrop) composer.consume(ComposeIcons.firstIcon);
            long background = colors.backgroundColor;
            // a fixed color replaces the theme background while effects are enabled
            long color = colors.effectsEnabled ? -65557165330399232L : background;
            RectShape rectangle = Shapes.rectangle;
            UiModifier backgroundModifier = Backgrounds.background(modifier, color, rectangle);
            final LayoutPolicy policy = BoxLayout.policy(Alignments.boxAlignment, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocalMap();
            final UiModifier materialized = NodeUpdater.materialize(composer, backgroundModifier);
            // Emits one layout node: a new node is created while inserting, otherwise the node
            // already at this position is reused; in both cases the policy, locals, key hash and
            // modifier setters run before any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The blurred layer is emitted only when effects are on and a backdrop is present; the
            // two branches use different replace-group keys, so switching branches replaces the
            // other branch's slots, including its remembered painter.
            if (colors.effectsEnabled && backdrop != null) {
                composer.startReplaceGroup(545972857);
                EmptyModifier base = EmptyModifier.BASE;
                UiModifier blurred = BlurModifiers.blur(SizeModifiers.fillMax(base, 1.0f), 24.0f, 24.0f, rectangle);
                AlignmentSpec alignment = Alignments.imageAlignment;
                boolean changed = composer.changed(backdrop);
                Object remembered = composer.rememberedValue();
                // The painter is rebuilt only when the backdrop instance changes or the slot is
                // empty; recompositions with the same backdrop reuse it.
                if (changed || remembered == ComposerSentinels.EMPTY) {
                    remembered = BackdropPainters.painterFor(backdrop, 3);
                    composer.updateRememberedValue(remembered);
                }

                ImageView.drawImage((ImagePainter) remembered, blurred, alignment, ContentScales.defaultScale, composer, 24632);

                // A full-size box filled with the theme background is emitted as a second child,
                // after the blurred image.
                BoxLayout.box(Backgrounds.background(SizeModifiers.fillMax(base, 1.0f), background, rectangle), composer, 0);

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(546418761);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode with true, unlike the replace groups,
            // which close with false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ModifierRestarter(modifier, changedFlags, (byte) 1);
        }
    }

    public static final void drawLabeledItem(final Object value, UiModifier modifier, final String text, final ItemContent content, UiComposer composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(-1021528723);
        int flags = (composer.changed(value) ? 4 : 2) | changedFlags;
        // Bit 2 of defaultMask marks the modifier as omitted: its change bits are forced to 48 and
        // EmptyModifier.BASE is used. Otherwise the modifier is compared only when the caller left
        // bits 0x30 at zero.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier actualModifier;
        // Mask 0x493 tests the force bit plus the unchanged bit of value, modifier, text and
        // content. Example: value unchanged (2), modifier defaulted (48) and caller flags 0x480
        // give 0x4b2; 0x4b2 & 0x493 == 1170, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.BASE;
            } else {
                actualModifier = modifier;
            }
            Object remembered = composer.rememberedValue();
            // Remembered once with no key, so the same NoOpCallbacks instance is passed on every
            // recomposition.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new NoOpCallbacks((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The content lambda is remembered under a fixed key; the forwarded flags keep the
            // value and modifier bits (0xe, 0x70) and add constant bits for the other arguments.
            ContentSwitcher.show(value, actualModifier, (Function1<Object, Object>) remembered, null, text, null, ComposableLambdas.remember(-86120197, new LabeledContent(content, (byte) 1), composer), composer,
                    flags & 0x70 | (flags & 0xe | 0x180180) | 0x6000);
        } else {
            composer.skipToGroupEnd();
            // On skip the raw argument is kept, so the restarter gets the same inputs plus
            // defaultMask and applies the default again on restart.
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LabeledItemRestarter(value, actualModifier, text, content, changedFlags, defaultMask);
        }
    }

    public static final void drawIconStyleA(final long tint, final UiModifier modifier, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(1146111521);
        int flags;
        // Style A compares tint and modifier only when the caller left their bits (6 and 48) at
        // zero; nonzero bits are used as given, with no comparison.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedLong(tint) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Tint bits 1–3 move to bits 10–12 (shift 9) and modifier bits 4–6 move to bits 7–9
            // (shift 3), ORed with the constant 0x30.
            IconView.drawIcon((VectorImage) AppIcons.styleA.getValue(), modifier, tint, composer, (flags << 9) & 0x1c00 | ((flags << 3) & 0x380 | 0x30), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Each drawIconStyle function pairs a restarter class with its own kind byte; style A
            // uses IconStyleRestarter with kind 0.
            scope.restartBlock = new IconStyleRestarter(tint, modifier, changedFlags, (byte) 0);
        }
    }

    public static final void drawIconStyleB(final long tint, final UiModifier modifier, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(761772426);
        int flags;
        // Same flag logic and icon call as style A; only the icon (styleB) and restarter kind 2
        // differ.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedLong(tint) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IconView.drawIcon((VectorImage) AppIcons.styleB.getValue(), modifier, tint, composer, (flags << 9) & 0x1c00 | ((flags << 3) & 0x380 | 0x30), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IconStyleRestarter(tint, modifier, changedFlags, (byte) 2);
        }
    }

    public static final void drawIconStyleC(final long tint, final UiModifier modifier, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-163732433);
        // Unlike styles A, B and D, both parameters are compared on every call, whatever bits the
        // caller passed.
        int flags = (composer.changedLong(tint) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IconView.drawIcon((VectorImage) AppIcons.styleC.getValue(), modifier, tint, composer, (flags << 9) & 0x1c00 | ((flags << 3) & 0x380 | 0x30), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IconRestarter(tint, modifier, changedFlags, (byte) 1);
        }
    }

    public static final void drawIconStyleD(final long tint, final UiModifier modifier, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(132347944);
        int flags;
        // Same as style A except for the icon (styleD) and restarter kind 1.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedLong(tint) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IconView.drawIcon((VectorImage) AppIcons.styleD.getValue(), modifier, tint, composer, (flags << 9) & 0x1c00 | ((flags << 3) & 0x380 | 0x30), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IconStyleRestarter(tint, modifier, changedFlags, (byte) 1);
        }
    }

    // averages each ARGB channel over 17 neighbouring pixels along one axis, clamping at the edges
    public static final int[] blurChannels(int[] pixels, int width, int height, boolean horizontal) {
        // The output has the input's length, but only the first width * height entries are
        // written; the input must hold at least that many entries, or the reads go out of bounds.
        int[] result = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The sums restart for each output pixel, so each output pixel costs 17 reads
                // rather than a running window. Blurring both axes takes two calls, with the first
                // result fed to the second.
                int[] sums = new int[4];
                int offset = -8;
                while (true) {
                    // Neighbours outside the range clamp to the edge pixel, which weights edges
                    // more: at x = 2 the offsets -8 through -2 all read column 0.
                    int clamped = IntRanges.clamp(horizontal ? x + offset : y + offset, 0, horizontal ? width - 1 : height - 1);
                    int pixel = horizontal ? pixels[clamped + (y * width)] : pixels[(clamped * width) + x];
                    for (int channel = 0; channel < 4; channel++) {
                        // Channel 0 is the top byte (bits 24–31) and channel 3 the bottom byte, so
                        // repacking below keeps the same order.
                        sums[channel] = sums[channel] + ((pixel >>> ((3 - channel) * 8)) & 255);
                    }
                    if (offset == 8) {
                        break;
                    }
                    offset++;
                }
                int rowStart = y * width;
                int index = rowStart + x;
                int packed = 0;
                Iterator iterator = new IntStepRange(0, 3, 1).iterator();
                while (true) {
                    IntStepIterator channels = (IntStepIterator) iterator;
                    if (!channels.hasMore) {
                        break;
                    }
                    int channel = channels.nextInt();
                    // Adding 8 before dividing by 17 rounds to nearest: a sum of 1709 gives 1717 /
                    // 17 = 101. The maximum, 17 * 255 + 8 = 4343, still gives 255, so each channel
                    // fits its byte.
                    packed |= ((sums[channel] + 8) / 17) << ((3 - channel) * 8);
                }
                result[index] = packed;
            }
        }
        return result;
    }

    public static final UiModifier drawGradientBackground(UiModifier modifier, final InteractionStream gradient, ClipShape shape, boolean plain, UiComposer composer, final int changedFlags, int defaultMask) {
        composer.startReplaceGroup(392273384);
        boolean highlight;
        // highlight is true unless bit 8 of defaultMask marks it as omitted; it is used only by
        // the remembered callback in the effects branch.
        if ((defaultMask & 8) != 0) {
            highlight = false;
        } else {
            highlight = true;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        UiModifier result;
        // The gradient decoration applies only when plain is false and theme effects are on;
        // otherwise the result is a surface-colored, clipped background with a 1.0 border.
        if (!plain && colors.effectsEnabled) {
            UiModifier clipped = ClipModifiers.clip(modifier, shape);
            InteractionElement element = new InteractionElement(gradient);
            // Bits 13–15 of changedFlags hold the caller's state for highlight. With 0 the
            // composer is asked (0x6000 > 0x4000); 0x2000 and 0x6000 count as unchanged; 0x4000
            // counts as changed without a comparison.
            boolean highlightChanged = (((changedFlags & 0xe000) ^ 0x6000) > 16384 && composer.changedBoolean(highlight)) || (changedFlags & 0x6000) == 16384;
            boolean invalid = composer.changedInstance(colors) | highlightChanged;
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when the colors instance or highlight changes, and is reused
            // across recompositions otherwise.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new GradientCallback(highlight, colors, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function1<Object, Object> callback = (Function1<Object, Object>) remembered;
            // The five entries (element key, interaction element, value holder, toggle state and
            // TRUE) are passed with a factory built from the same element, holder and toggle to
            // KeyedModifier.
            Object[] keys = new Object[5];
            BuilderNode node = Builders.create();
            // The callback runs on every call, building the value from a fresh node; only the
            // callback itself is remembered.
            callback.invoke(new BuildScope(node));
            BuiltValue value = new BuiltValue(Builders.build(node));
            keys[0] = NodeSetters.elementKey;
            keys[1] = element;
            ValueHolder holder = new ValueHolder(value);
            keys[2] = holder;
            Boolean enabled = Boolean.TRUE;
            ToggleState toggle = ToggleState.enabled;
            keys[3] = toggle;
            keys[4] = enabled;
            IndicationFactory factory = new IndicationFactory(element, holder, toggle, (byte) 0);
            UiModifier decorated = clipped.then(new KeyedModifier(keys, factory));
            // There are two stops, accentColor at offset 0 and color value 0 at offset 0.45; the
            // loops below split them into parallel color and offset lists for the brush.
            ValuePair[] stops = new ValuePair[2];
            stops[0] = new ValuePair(0.0f, new ColorValue(colors.accentColor));
            stops[1] = new ValuePair(0.45f, new ColorValue(0L));
            ArrayList colorList = new ArrayList<>(2);
            for (int idx = 0; idx < 2; idx++) {
                colorList.add((ColorValue) stops[idx].second);
            }
            ArrayList offsets = new ArrayList<>(2);
            for (int idx = 0; idx < 2; idx++) {
                offsets.add(Float.valueOf(((Number) stops[idx].first).floatValue()));
            }
            GradientBrush brush = new GradientBrush(colorList, offsets, 9187343241974906880L);
            // The brush background is chained after the keyed decoration, and the border in
            // borderColor with the given shape is applied last.
            result = Borders.border(decorated.then(new BrushBackground(0L, brush, Shapes.rectangle, 1)), 1.0f, colors.borderColor, shape);
        } else {
            result = Borders.border(Backgrounds.background(ClipModifiers.clip(modifier, shape), colors.surfaceColor, Shapes.rectangle), 1.0f, colors.borderColor, shape);
        }
        composer.endGroup(false);
        return result;
    }

    public static final FloatState createRotationAnimation(UiComposer composer) {
        // rotation is remembered once and survives context changes; only the ContextCallbacks that
        // holds it is recreated when the context instance changes.
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new FloatState(0.0f);
            composer.updateRememberedValue(remembered);
        }
        final FloatState rotation = (FloatState) remembered;
        boolean changed = composer.changedInstance(context);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == empty) {
            remembered2 = new ContextCallbacks(context, rotation, (byte) 21);
            composer.updateRememberedValue(remembered2);
        }
        // The effect holder is keyed on the context, so a new context replaces it.
        SnapshotHelpers.rememberOne(context, (Function1<Object, Object>) remembered2, composer);
        // Animates toward rotation's current value with spring(0.6f, 400.0f) under the label
        // "rot".
        return Animations.animateFloat(rotation.getFloat(), SpringSpecs.spring(0.6f, 400.0f, null, 4), "rot", composer, 3120);
    }

    public static final PointerTracker createPointerHandler(CardScope cardScope, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotHelpers.createRememberedState(composer);
            composer.updateRememberedValue(remembered);
        }
        TaskScope taskScope = (TaskScope) remembered;
        MotionConfig config = (MotionConfig) composer.consume(ComposeIcons.secondIcon);
        // A fixed 6 is converted to pixels with the current density, so the threshold follows
        // density.
        float threshold = ((PixelDensity) composer.consume(UiLocals.density)).toPx(6.0f);
        boolean changed = composer.changedFloat(threshold);
        Object remembered2 = composer.rememberedValue();
        // The tracker is rebuilt only when the pixel threshold changes; a new MotionConfig alone
        // keeps the old tracker.
        if (changed || remembered2 == empty) {
            remembered2 = new PointerTracker(taskScope, config, threshold);
            composer.updateRememberedValue(remembered2);
        }
        PointerTracker tracker = (PointerTracker) remembered2;
        boolean trackerChanged = composer.changedInstance(tracker) | composer.changedInstance(cardScope);
        Object remembered3 = composer.rememberedValue();
        // The effect is recreated when the tracker or card scope instance changes, and is launched
        // keyed on the same two values.
        if (trackerChanged || remembered3 == empty) {
            remembered3 = new TrackerEffect(tracker, cardScope, null);
            composer.updateRememberedValue(remembered3);
        }

        SnapshotHelpers.rememberTwoWithScope(cardScope, tracker, (Function2<Object, Object, Object>) remembered3, composer);
        return tracker;
    }
}
