package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * This class holds the timeline composables plus helpers that fill Android collection and
 * collection-item accessibility info.
 */
public abstract class TimelineWindowsKt {
    public static final void TitleText(String text, boolean selected, Lambda0 onClick, Composer composer, int changed, int defaults) {
        composer.X(-253688810);
        int dirty;
        // changed may already carry text's slot bits (1-2). Only when they are empty is the
        // composer asked, adding 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // Bit 2 of defaults marks selected as defaulted: its slot is fixed to 0x30 and the value
        // is forced to false before use.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 takes bit 0 plus the low bit of the text, selected and onClick slots. The body
        // is skipped only when that equals 146.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            CompositionLocal colorsLocal = AppTheme.g;
            ThemePalette colors = (ThemePalette) composer.j(colorsLocal);
            FontWeight fontWeight = FontWeight.c0;
            long textColor;
            // Selected text uses j and unselected text uses g. The background likewise switches
            // between a fixed value and colors.c.
            if (selected) {
                composer.W(1018197822);
                textColor = ((ThemePalette) composer.j(colorsLocal)).j;
                composer.p(false);
            } else {
                composer.W(1018198330);
                composer.p(false);
                textColor = colors.g;
            }
            Texts.b(text, PaddingModifier.d(Clickables.a(BackgroundModifiers.d(ClipKt.a(DimensionModifier.d(ModifierCompanion.b, 1.0F), RoundedCornerShapes.a), selected ? -10091154510970880L : colors.c, RectangleShapes.a), false,
                    null, onClick, 15), 0.0F, 11.0F, 1), textColor, 0L, fontWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x180000, 0, 261048);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TitleTextRestarter(text, selected, onClick, changed, defaults);
        }
    }

    public static final void WindowCard(WindowInfo window, TabInfo tab, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, float angle, Lambda0 onDismiss, Composer composer, int changed) {
        NodeSetter modifierSetter = LayoutNodeSetters.Z;
        NodeSetter keyHashSetter = LayoutNodeSetters.c0;
        NodeSetter localsSetter = LayoutNodeSetters.a0;
        NodeSetter policySetter = LayoutNodeSetters.b0;
        composer.X(856987847);
        Integer contentFlags = 6;
        int dirty = changed | (composer.f(window) ? 4 : 2) | (composer.f(tab) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128)
                | (composer.f(backdropState) ? 2048 : 1024) | (composer.g(effectsEnabled) ? 16384 : 8192)
                | (composer.c(angle) ? 131072 : 65536);
        // This uses the same slot scheme with six checked parameters: window 2/4, tab 16/32,
        // viewModel 128/256, backdropState 1024/2048, effectsEnabled 8192/16384, angle
        // 65536/131072. Mask 0x92493 also takes bit 19, which only changed can set.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemePalette colors = (ThemePalette) composer.j(AppTheme.g);
            TouchFeedback feedback = (TouchFeedback) composer.j(ComposeIcons.localFeedback);
            Object rememberedScope = composer.L();
            BoxScope empty = ComposerCompanion.a;
            if (rememberedScope == empty) {
                rememberedScope = Effects.g(composer);
                composer.f0(rememberedScope);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) rememberedScope;
            // The bounds are inclusive, so 45 and 135 count as sideways. An angle of -90 is
            // sideways, while 30 and 180 are not.
            float absAngle = Math.abs(angle);
            // Turned roughly sideways: lay the card out as a row
            boolean sideways = 45.0F <= absAngle && absAngle <= 135.0F;
            // Only an exact 131072 in the angle slot (bits 16-18) counts as a change.
            boolean angleChanged = (0x70000 & dirty) == 131072;
            Object rememberedRotation = composer.L();
            if (angleChanged || rememberedRotation == empty) {
                rememberedRotation = new RotateLayerLambda(angle, (byte) 7);
                composer.f0(rememberedRotation);
            }
            Lambda1 rotation = (Lambda1) rememberedRotation;
            ModifierCompanion plain = ModifierCompanion.b;
            // Sideways cards get DimensionModifier.i(), and upright ones get DimensionModifier.l(plain, 260).
            Modifier background = ComposeIcons.drawGradientBackground(GraphicsLayerModifiers.c(plain, rotation).c(sideways ? DimensionModifier.i() : DimensionModifier.l(plain, 260.0F)),
                    backdropState, RoundedCornerShapes.a(32.0F), effectsEnabled, composer, dirty >> 6 & 0x70 | 0x6000 | dirty >> 3 & 0x1c00, 0);
            Object rememberedClick = composer.L();
            if (rememberedClick == empty) {
                rememberedClick = new NoOpClickAction((byte) 15);
                composer.f0(rememberedClick);
            }
            Modifier cardModifier = PaddingModifier.b(Clickables.a(background, false, null, (Lambda0) rememberedClick, 14), 18.0F);
            ComposableLambda preview = RememberedComposableLambdas.e(-1540327666, new WindowPreviewContent(tab, viewModel, window, colors, (byte) 7), composer);
            ComposableLambda details = RememberedComposableLambdas.e(1127965072, new WindowDetailsContent(coroutineScope, tab, viewModel, onDismiss, feedback, window), composer);
            NodeFactory nodeFactory = LayoutNode.O0;
            // Three nodes are started in this branch (row, box, column), and three p(true) calls
            // follow: one right after preview and two at the end. Keep them paired when adding
            // nodes.
            if (sideways) {
                composer.W(1241499504);
                VerticalAlignment centerVertically = LayoutAlignments.h0;
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedAligned(16.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowModifier = NodeUpdates.c(composer, cardModifier);
                LayoutNodeCompanion.j.getClass();
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdates.e(policySetter, composer, rowPolicy);
                NodeUpdates.e(localsSetter, composer, rowLocals);
                CompositeKeyHashes.s(rowKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.e(modifierSetter, composer, rowModifier);
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                BoxMeasurePolicy boxPolicy = Boxes.c(LayoutAlignments.b0, false);
                int boxKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap boxLocals = composer.l();
                Modifier boxModifier = NodeUpdates.c(composer, weight);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdates.e(policySetter, composer, boxPolicy);
                NodeUpdates.e(localsSetter, composer, boxLocals);
                CompositeKeyHashes.s(boxKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.e(modifierSetter, composer, boxModifier);
                preview.h(composer, contentFlags);
                composer.p(true);
                Modifier detailsWidth = DimensionModifier.l(plain, 210.0F);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.j0, composer, 6);
                int columnKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnModifier = NodeUpdates.c(composer, detailsWidth);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdates.e(policySetter, composer, columnPolicy);
                NodeUpdates.e(localsSetter, composer, columnLocals);
                CompositeKeyHashes.s(columnKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.e(modifierSetter, composer, columnModifier);
                details.h(composer, contentFlags);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1241876898);
                HorizontalAlignment centerHorizontally = LayoutAlignments.k0;
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(10.0F, true, new SpacingAlignment((byte) 3)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.U);
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnModifier = NodeUpdates.c(composer, cardModifier);
                LayoutNodeCompanion.j.getClass();
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdates.e(policySetter, composer, columnPolicy);
                NodeUpdates.e(localsSetter, composer, columnLocals);
                CompositeKeyHashes.s(columnKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.e(modifierSetter, composer, columnModifier);
                preview.h(composer, contentFlags);
                details.h(composer, contentFlags);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new WindowCardRestarter(window, tab, viewModel, backdropState, effectsEnabled, angle, onDismiss, changed);
        }
    }

    public static final void launchAnimation(CompositionCoroutineScope coroutineScope, TouchFeedback feedback, Lambda0 onDone, Lambda1 block) {
        CoroutineBuilders.c(coroutineScope, null, null, new TimelineActionContinuation(block, feedback, onDone, null, (byte) 27), 3);
    }

    public static final void BadgeRow(float value, String title, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.X(-1405208045);
        int dirty = (composer.c(value) ? 4 : 2) | changed;
        // Bit 4 of defaults marks subtitle as defaulted, and it then becomes null in the body.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        String shownSubtitle;
        // title and content get no composer check, so their slots (bits 4-6 and 10-12) come only
        // from changed. The skip test is mask 0x493 against 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            } else {
                shownSubtitle = subtitle;
            }
            Modifier rowModifier = PaddingModifier.b(DimensionModifier.b(ModifierCompanion.b, 1.0F), 40.0F);
            BoxMeasurePolicy boxPolicy = Boxes.c(LayoutAlignments.b0, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier boxModifier = NodeUpdates.c(composer, rowModifier);
            LayoutNodeCompanion.j.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.i0();
            }
            NodeUpdates.e(LayoutNodeSetters.b0, composer, boxPolicy);
            NodeUpdates.e(LayoutNodeSetters.a0, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.e(LayoutNodeSetters.c0, composer, keyHashBoxed);
            NodeUpdates.d(composer);
            NodeUpdates.e(LayoutNodeSetters.Z, composer, boxModifier);
            NoticeContent.a(title, shownSubtitle, null, value, null, content, composer, dirty << 9 & 0x1c00 | dirty >> 3 & 0x7e | 0x30000, 20);
            composer.p(true);
        } else {
            composer.R();
            // When skipped, the incoming subtitle is forwarded unchanged to the restart scope.
            shownSubtitle = subtitle;
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BadgeRowRestarter(value, title, shownSubtitle, content, changed, defaults);
        }
    }

    public static final void StateIndicator(String state, Modifier modifier, Composer composer, int changed) {
        composer.X(-476828645);
        // 0x30 fills the modifier slot unconditionally, so modifier never takes part in the skip
        // test (mask 0x13 against 18).
        int dirty = (composer.f(state) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette colors = (ThemePalette) composer.j(AppTheme.g);
            ModifierCompanion plain = ModifierCompanion.b;
            Modifier sized = DimensionModifier.j(plain, 10.0F);
            RoundedCornerShape circleShape = RoundedCornerShapes.a;
            Modifier clipped = ClipKt.a(sized, circleShape);
            // There are three looks: "focused" is filled with colors.i, "minimized" gets a
            // 1.5-wide outline in colors.h, and any other state is filled with a fixed value.
            boolean focused = Intrinsics.areEqual(state, "focused");
            Shape rectangleShape = RectangleShapes.a;
            if (focused) {
                composer.W(1329178777);
                Boxes.a(BackgroundModifiers.d(clipped, colors.i, rectangleShape), composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(state, "minimized")) {
                composer.W(1329180521);
                Boxes.a(BorderKt.b(clipped, 1.5F, colors.h, circleShape), composer, 0);
                composer.p(false);
            } else {
                composer.W(1329182522);
                Boxes.a(BackgroundModifiers.d(clipped, -62270437312167936L, rectangleShape), composer, 0);
                composer.p(false);
            }
            // The dot is built from ModifierCompanion.b, not from modifier. Once the body has run, the restart
            // scope receives ModifierCompanion.b in place of the passed modifier.
            modifier = plain;
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda((byte) 27, changed, state, modifier);
        }
    }

    public static final void WindowItem(WindowInfo window, TabInfo tab, float depth, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, float angle, Lambda0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.X(577549037);
        int dirty = changed | (composer.f(window) ? 4 : 2) | (composer.f(tab) ? 32 : 16) | (composer.c(depth) ? 256 : 128)
                | (composer.h(viewModel) ? 2048 : 1024) | (composer.f(backdropState) ? 16384 : 8192)
                | (composer.g(effectsEnabled) ? 131072 : 65536) | (composer.c(angle) ? 1048576 : 524288)
                | (composer.h(onDismiss) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432);
        // Each parameter owns a 3-bit slot at bit 1+3k and gets 2<<3k or 4<<3k from its composer
        // call. Mask 0x2492493 takes bit 0 plus the low bit of all nine slots. The body is skipped
        // only when that selection equals 0x2492492.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemePalette colors = (ThemePalette) composer.j(AppTheme.g);
            TouchFeedback feedback = (TouchFeedback) composer.j(ComposeIcons.localFeedback);
            Object rememberedScope = composer.L();
            BoxScope empty = ComposerCompanion.a;
            if (rememberedScope == empty) {
                rememberedScope = Effects.g(composer);
                composer.f0(rememberedScope);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) rememberedScope;
            Object rememberedOffset = composer.L();
            if (rememberedOffset == empty) {
                rememberedOffset = Animatables.c(0.0F);
                composer.f0(rememberedOffset);
            }
            Animatable offset = (Animatable) rememberedOffset;
            Object rememberedDrag = composer.L();
            if (rememberedDrag == empty) {
                rememberedDrag = new Ref.FloatRef();
                composer.f0(rememberedDrag);
            }
            Ref.FloatRef dragAmount = (Ref.FloatRef) rememberedDrag;
            String colorText = tab.getColor();
            PackedColor tabColor;
            if (colorText != null) {
                tabColor = ShortcutScreensKt.parseColor(colorText);
            } else {
                tabColor = null;
            }
            float alpha = 1.0F;
            float direction;
            // Only angles below -45 flip the drag direction. -45 itself and every larger angle
            // keep 1, so -90 gives -1 and 90 gives 1.
            if (angle < -45.0F) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            float clampedDepth = RangesKt.coerceIn(depth, 0.0F, 4.0F);
            // Cards further back shrink and fade out
            float scale;
            // The two linear pieces meet at depth 1, where both give 0.74. Depth 0.5 gives 0.87, 2
            // gives 0.71 and 4 gives 0.65, so the first step back shrinks far more than later
            // ones.
            if (clampedDepth <= 1.0F) {
                scale = 1.0F - 0.26F * clampedDepth;
            } else {
                scale = 0.74F - (clampedDepth - 1.0F) * 0.03F;
            }
            // A negative depth keeps full opacity. Otherwise alpha drops 0.12 per unit, so 1 gives
            // 0.88 and 4 gives 0.52. The 0.5 floor only applies above about 4.17.
            if (!(depth < 0.0F)) {
                alpha = 1.0F - 0.12F * clampedDepth;
                if (alpha < 0.5F) {
                    alpha = 0.5F;
                }
            }
            Object rememberedInteraction = composer.L();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new MutableInteractionSource();
                composer.f0(rememberedInteraction);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteraction;
            PressedState pressed = ComposeIcons.createPointerHandler(interactionSource, composer);
            Modifier base = AspectBackdropModifiers.a(DimensionModifier.d(modifier, 0.5F), false);
            // The transform is rebuilt whenever offset, pressed, scale or alpha changes, which is
            // how depth reaches the drawn card.
            boolean transformChanged = composer.h(offset) | composer.h(pressed) | composer.c(scale) | composer.c(alpha);
            Object rememberedTransform = composer.L();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = new TimelineLayerUpdater(offset, pressed, scale, alpha);
                composer.f0(rememberedTransform);
            }
            UiModifier transformed = GraphicsLayerModifiers.c(base, (Lambda1) rememberedTransform);
            RoundedCornerShape circleShape = RoundedCornerShapes.a;
            DpCornerSize corner = new DpCornerSize(32.0F);
            Modifier background = ComposeIcons.drawGradientBackground(transformed, backdropState, new RoundedCornerShape(corner, corner, corner, corner),
                    effectsEnabled, composer, dirty >> 9 & 0x70 | dirty >> 6 & 0x1c00, 8);
            Shape rectangleShape = RectangleShapes.a;
            ModifierCompanion plain = ModifierCompanion.b;
            // Only a non-null tabColor adds the tint layer. A tab with no color string, or one
            // that parseColor returns null for, gets plain.
            Modifier tinted = background.c(tabColor != null ? BackgroundModifiers.d(plain, PackedColor.b(0.18F, tabColor.a), rectangleShape) : plain);
            int tabBits = dirty & 0x70;
            // (dirty & 0xe) == 4 means window's slot holds exactly 4, and tabBits == 32 does the
            // same for tab. Any other content in those slots counts as unchanged, since there is
            // no composer fallback for them.
            boolean windowOrTabChanged = (dirty & 0xe) == 4 | tabBits == 32 | composer.h(coroutineScope);
            int viewModelBits = dirty & 0x1c00;
            boolean actionInputsChanged = windowOrTabChanged | (viewModelBits == 2048 || composer.h(viewModel)) | composer.h(feedback)
                    | composer.h(pressed);
            int dismissBits = dirty & 0x1c00000;
            // The semantics object also captures onDismiss, so it depends on the dismiss slot
            // (bits 22-24) too. The select action below does not.
            boolean semanticsChanged = actionInputsChanged | dismissBits == 8388608;
            Object rememberedSemantics = composer.L();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TimelineItemSemanticsLambda(tab, window, coroutineScope, viewModel, feedback, pressed, onDismiss);
                composer.f0(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifier.a(tinted, false, (Lambda1) rememberedSemantics);
            String tabId = tab.getId();
            Float directionBoxed = direction;
            // direction is part of the key, so crossing -45 rebuilds the drag handler with the new
            // sign. SuspendPointerInputElement also receives tabId and the boxed direction.
            boolean dragChanged = composer.h(coroutineScope) | (viewModelBits == 2048 || composer.h(viewModel)) | tabBits == 32
                    | composer.h(feedback) | composer.h(pressed) | composer.h(offset) | composer.c(direction);
            Object rememberedDragHandler = composer.L();
            if (dragChanged || rememberedDragHandler == empty) {
                rememberedDragHandler = new TimelineDragHandler(coroutineScope, dragAmount, viewModel, tab, feedback, pressed, offset, direction);
                composer.f0(rememberedDragHandler);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDragHandler;
            Modifier withDrag = withSemantics.c(new SuspendPointerInputElement(tabId, directionBoxed, dragHandler, 4));
            boolean dismissChanged = composer.h(feedback) | dismissBits == 8388608;
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new HapticClickAction(feedback, onDismiss, (byte) 7);
                composer.f0(rememberedDismiss);
            }
            Lambda0 dismissAction = (Lambda0) rememberedDismiss;
            boolean selectChanged = composer.h(coroutineScope) | (viewModelBits == 2048 || composer.h(viewModel)) | tabBits == 32
                    | composer.h(feedback) | composer.h(pressed);
            Object rememberedSelect = composer.L();
            if (selectChanged || rememberedSelect == empty) {
                WindowFocusLambda selectAction = new WindowFocusLambda(coroutineScope, viewModel, tab, feedback, pressed, (byte) 0);
                composer.f0(selectAction);
                rememberedSelect = selectAction;
            }
            Modifier clickable = Clickables.b(withDrag, interactionSource, dismissAction, (Lambda0) rememberedSelect);
            BoxMeasurePolicy boxPolicy = Boxes.c(LayoutAlignments.b0, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier boxModifier = NodeUpdates.c(composer, clickable);
            LayoutNodeCompanion.j.getClass();
            composer.Z();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = LayoutNodeSetters.b0;
            NodeUpdates.e(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = LayoutNodeSetters.a0;
            NodeUpdates.e(localsSetter, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter keyHashSetter = LayoutNodeSetters.c0;
            NodeUpdates.e(keyHashSetter, composer, keyHashBoxed);
            NodeUpdates.d(composer);
            NodeSetter modifierSetter = LayoutNodeSetters.Z;
            NodeUpdates.e(modifierSetter, composer, boxModifier);
            Boxes.a(BackgroundModifiers.d(ClipKt.a(DimensionModifier.e(DimensionModifier.d(PaddingModifier.f(BoxScope.Y.k(plain, LayoutAlignments.Y), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.78F), 18.0F), circleShape),
                    colors.f, rectangleShape), composer, 0);
            // Rotation is rebuilt only when the angle slot (bits 19-21) holds exactly 1048576. Any
            // other content reuses the stored RotateLayerLambda.
            boolean angleChanged = (dirty & 0x380000) == 1048576;
            Object rememberedRotation = composer.L();
            if (angleChanged || rememberedRotation == empty) {
                rememberedRotation = new RotateLayerLambda(angle, (byte) 6);
                composer.f0(rememberedRotation);
            }
            Modifier columnModifier = PaddingModifier.f(GraphicsLayerModifiers.c(plain, (Lambda1) rememberedRotation), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = LayoutAlignments.k0;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnNodeModifier = NodeUpdates.c(composer, columnModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdates.e(policySetter, composer, columnPolicy);
            NodeUpdates.e(localsSetter, composer, columnLocals);
            CompositeKeyHashes.s(columnKeyHash, composer, keyHashSetter, composer);
            NodeUpdates.e(modifierSetter, composer, columnNodeModifier);
            ShortcutScreensKt.emptyPage(ShortcutScreensKt.toShortcutItem(tab), tabColor, viewModel, AspectBackdropModifiers.a(DimensionModifier.d(plain, 0.42F), false), composer,
                    0xe00 | dirty >> 3 & 0x380);
            VerticalAlignment centerVertically = LayoutAlignments.h0;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedAligned(6.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowNodeModifier = NodeUpdates.c(composer, plain);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdates.e(policySetter, composer, rowPolicy);
            NodeUpdates.e(localsSetter, composer, rowLocals);
            CompositeKeyHashes.s(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdates.e(modifierSetter, composer, rowNodeModifier);
            String state = window.getState();
            int count = window.getWindowCount();
            // Passing 0 as changed leaves every StateIndicator slot to be worked out there.
            StateIndicator(state, null, composer, 0);
            String title = tab.getTitle();
            long titleSize = TextUnits.c(13);
            FontWeight fontWeight = FontWeight.c0;
            Texts.b(title, new SizeInModifier(Float.NaN, 0.0F, 120.0F, 0.0F, true, 10), 0L, titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597488, 24960, 241580);
            // A count of 0 or 1 shows nothing extra. A count of 3 shows "×3".
            if (count > 1) {
                composer.W(-1403250758);
                String countText = "\u00d7" + count;
                long countSize = TextUnits.c(11);
                Texts.b(countText, null, colors.h, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.W(-1403194059);
            }
            composer.p(false);
            if (window.getPinned()) {
                composer.W(1617304777);
                Texts.b("\ud83d\udccc", null, 0L, TextUnits.c(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262126);
            } else {
                composer.W(-1403132555);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new WindowItemRestarter(window, tab, depth, viewModel, backdropState, effectsEnabled, angle, onDismiss, modifier, changed);
        }
    }

    public static final void launchSelect(CompositionCoroutineScope coroutineScope, MainViewModel viewModel, TabInfo tab, TouchFeedback feedback, PressedState pressed, String text) {
        CoroutineBuilders.c(coroutineScope, null, null, new WindowActionBlock(viewModel, tab, text, feedback, pressed, null, (byte) 7), 3);
    }

    public static final void WindowTimeline(MainViewModel viewModel, boolean effectsEnabled, Lambda0 onClose, Composer composer, int changed) {
        NodeSetter modifierSetter = LayoutNodeSetters.Z;
        NodeSetter keyHashSetter = LayoutNodeSetters.c0;
        NodeSetter localsSetter = LayoutNodeSetters.a0;
        NodeSetter policySetter = LayoutNodeSetters.b0;
        // getClass() throws NullPointerException for a null onClose before anything reaches the
        // composer.
        onClose.getClass();
        composer.X(-800103023);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(effectsEnabled) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette colors = (ThemePalette) composer.j(AppTheme.g);
            State windowsState = FlowStates.b(viewModel.getTimelineState(), composer, 0);
            State tabsState = FlowStates.b(viewModel.getAppsState(), composer, 0);
            MutableState loadState = FlowStates.b(viewModel.getConnectionStatus(), composer, 0);
            LayerBackdrop backdropState = AspectBackdropModifiers.d(composer);
            AnimatedFloatState rotation = ComposeIcons.createRotationAnimation(composer);
            TouchFeedback feedback = (TouchFeedback) composer.j(ComposeIcons.localFeedback);
            Object rememberedExpanded = composer.L();
            BoxScope empty = ComposerCompanion.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStates.b(null);
                composer.f0(rememberedExpanded);
            }
            MutableState expandedTabId = (MutableState) rememberedExpanded;
            int closeBits = dirty & 0x380;
            boolean closeChanged = closeBits == 256;
            Object rememberedBack = composer.L();
            // The back handler is rebuilt only when the onClose slot (bits 7-9) holds exactly 256.
            if (closeChanged || rememberedBack == empty) {
                rememberedBack = new BackCloseAction(onClose, expandedTabId, (byte) 1);
                composer.f0(rememberedBack);
            }
            BackHandler.a(false, (Lambda0) rememberedBack, composer, 0, 1);
            // The id map is rebuilt only when the tabs list value changes. With duplicate ids the
            // later tab wins, because put overwrites.
            boolean tabsChanged = composer.f((List) tabsState.getValue());
            Object rememberedMap = composer.L();
            if (tabsChanged || rememberedMap == empty) {
                Iterable tabs = (List) tabsState.getValue();
                int capacity = Maps.e(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                // The initial capacity never goes below 16.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap tabMap = new LinkedHashMap<>(initialCapacity);
                rememberedMap = tabMap;
                for (Object tab : tabs) {
                    tabMap.put(((TabInfo) tab).getId(), tab);
                }
                composer.f0(rememberedMap);
            }
            Map tabsById = (Map) rememberedMap;
            Iterable windows = (List) windowsState.getValue();
            ArrayList entries = new ArrayList<>();
            // Windows whose tabId has no matching tab are dropped, so entries can be shorter than
            // the windows list. Entries are rebuilt on every pass.
            for (WindowInfo window : (Iterable<WindowInfo>) windows) {
                TabInfo tab = (TabInfo) tabsById.get(window.getTabId());
                Pair entry;
                if (tab != null) {
                    entry = new Pair(window, tab);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            LazyListState listState = LazyListStates.a(composer);
            int entryCount = entries.size();
            int index = 0;
            int focusedIndex = 0;
            // This finds the index of the first entry whose state passes Intrinsics.areEqual against "focused".
            // When none does, focusedIndex ends as -1. States open, focused, focused give 1.
            while (true) {
                if (index >= entryCount) {
                    focusedIndex = -1;
                    break;
                }
                Object candidate = entries.get(index);
                index++;
                if (Intrinsics.areEqual(((WindowInfo) ((Pair) candidate).getFirst()).getState(), "focused")) {
                    break;
                }
                focusedIndex++;
            }
            Integer focusedKey = focusedIndex;
            Pair focusedEntry = (Pair) CollectionFunctions.y(focusedIndex, entries);
            WindowInfo focusedWindow;
            String focusedTabId;
            // focusedTabId stays null when no focused entry exists.
            if (focusedEntry != null && (focusedWindow = (WindowInfo) focusedEntry.getFirst()) != null) {
                focusedTabId = focusedWindow.getTabId();
            } else {
                focusedTabId = null;
            }
            // The scroll object is rebuilt when focusedIndex or listState changes.
            boolean scrollChanged = composer.d(focusedIndex) | composer.f(listState);
            Object rememberedScroll = composer.L();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new TimelineScrollContinuation(focusedIndex, null, listState);
                composer.f0(rememberedScroll);
            }
            Effects.d(focusedKey, focusedTabId, (Lambda2) rememberedScroll, composer);
            ModifierCompanion plain = ModifierCompanion.b;
            Modifier fillSize = DimensionModifier.b(plain, 1.0F);
            BoxMeasurePolicy rootPolicy = Boxes.c(LayoutAlignments.X, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            Modifier rootModifier = NodeUpdates.c(composer, fillSize);
            LayoutNodeCompanion.j.getClass();
            composer.Z();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdates.e(policySetter, composer, rootPolicy);
            NodeUpdates.e(localsSetter, composer, locals);
            NodeUpdates.e(keyHashSetter, composer, keyHash);
            NodeUpdates.d(composer);
            NodeUpdates.e(modifierSetter, composer, rootModifier);
            BoxScope boxScope = BoxScope.Y;
            ComposeIcons.drawStatusRow(AspectBackdropModifiers.b(DimensionModifier.b(plain, 1.0F), backdropState), composer, 0);
            // The first argument is 0 while the load state differs from ConnectionStatuses.a. After that it is 1
            // with no entries and 2 otherwise.
            ComposeIcons.drawLabeledItem(!Intrinsics.areEqual((ConnectionStatusBase) loadState.getValue(), ConnectionStatuses.a) ? 0 : entries.isEmpty() ? 1 : 2, DimensionModifier.b(plain, 1.0F), "timeline",
                    RememberedComposableLambdas.e(-2127389542, new TimelineStateContent(listState, entries, viewModel, backdropState, effectsEnabled, rotation, loadState, expandedTabId), composer),
                    composer, 3504, 0);
            int searchCount = entries.size();
            int searchIndex = 0;
            Object match;
            // This picks the first entry whose tab id passes Intrinsics.areEqual against expandedTabId. With no
            // match, match ends null, and hasExpanded and showExpanded are both false.
            do {
                if (searchIndex >= searchCount) {
                    match = null;
                    break;
                }
                match = entries.get(searchIndex);
                searchIndex++;
            } while (!Intrinsics.areEqual(((TabInfo) ((Pair) match).getSecond()).getId(), (String) expandedTabId.getValue()));
            Pair expandedEntry = (Pair) match;
            boolean hasExpanded = expandedEntry != null;
            AnimatedVisibility.c(hasExpanded, null, EnterExitTransition.c(null, 0.0F, 3), EnterExitTransition.d(null, 0.0F, 3), null,
                    RememberedComposableLambdas.e(1886125683, new ScrimContent(expandedTabId, (byte) 1), composer), composer, 200064, 18);
            boolean showExpanded = expandedEntry != null;
            Alignment center = LayoutAlignments.b0;
            AnimatedVisibility.c(showExpanded, boxScope.k(plain, center), EnterExitTransition.e(null, 0.85F, 5).a(EnterExitTransition.c(null, 0.0F, 3)),
                    EnterExitTransition.f(null, 0.85F, 5).a(EnterExitTransition.d(null, 0.0F, 3)), null,
                    RememberedComposableLambdas.e(849700188, new ExpandedWindowCardContent(expandedEntry, viewModel, backdropState, effectsEnabled, rotation, expandedTabId), composer), composer,
                    200064, 16);
            Modifier closeBackground = ComposeIcons.drawGradientBackground(
                    DimensionModifier.j(PaddingModifier.f(WindowInsetsPaddingModifier.j(boxScope.k(plain, LayoutAlignments.f0), UiWindowInsets.b(composer)), 0.0F, 0.0F, 22.0F, 24.0F, 3), 64.0F), backdropState,
                    RoundedCornerShapes.a, effectsEnabled, composer, dirty << 6 & 0x1c00, 8);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new CloseSemanticsBlock((byte) 5);
                composer.f0(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifier.a(closeBackground, false, (Lambda1) rememberedSemantics);
            // The close click is rebuilt when feedback changes or when the onClose slot holds
            // exactly 256.
            boolean clickChanged = composer.h(feedback) | closeBits == 256;
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new HapticClickAction(feedback, onClose, (byte) 6);
                composer.f0(rememberedClick);
            }
            Modifier clickable = Clickables.a(withSemantics, false, null, (Lambda0) rememberedClick, 15);
            BoxMeasurePolicy buttonPolicy = Boxes.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap buttonLocals = composer.l();
            Modifier buttonModifier = NodeUpdates.c(composer, clickable);
            LayoutNodeCompanion.j.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdates.e(policySetter, composer, buttonPolicy);
            NodeUpdates.e(localsSetter, composer, buttonLocals);
            NodeUpdates.e(keyHashSetter, composer, buttonKeyHash);
            NodeUpdates.d(composer);
            NodeUpdates.e(modifierSetter, composer, buttonModifier);
            long iconColor = colors.g;
            Modifier iconSize = DimensionModifier.j(plain, 24.0F);
            boolean rotationChanged = composer.f(rotation);
            Object rememberedIconRotation = composer.L();
            if (rotationChanged || rememberedIconRotation == empty) {
                rememberedIconRotation = new RotationLayerBlock(rotation, (byte) 1);
                composer.f0(rememberedIconRotation);
            }
            ComposeIcons.drawIconStyleB(iconColor, GraphicsLayerModifiers.c(iconSize, (Lambda1) rememberedIconRotation), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new WindowTimelineRestarter(viewModel, effectsEnabled, onClose, changed, (byte) 2);
        }
    }

    // Sums the distances between neighbouring items; true when they spread more horizontally than vertically
    public static final boolean isHorizontalLayout(ArrayList nodes) {
        // Lists with fewer than two nodes skip all measuring and return true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.W;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // Each node's g().b() holds two floats in one long: the high 32 bits are read
                    // as x and the low 32 bits as y. dx and dy are absolute gaps between
                    // neighbours, so the order of the items does not affect the sign.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().b() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().b() & 0xffffffffL)));
                    // The pair delta is packed the same way, dx high and dy low, so the total
                    // below is unpacked with the same shifts.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionFunctions.v(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    UnsupportedOperations.c("Empty collection can't be reduced.");
                }
                Object sum = CollectionFunctions.v(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int position = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(position)).a;
                        long combined = PackedOffset.e(((PackedOffset) sum).a, next);
                        sum = new PackedOffset(combined);
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                total = ((PackedOffset) sum).a;
            }
            // Returns true only when the combined y is strictly below the combined x. Totals of x
            // 200 and y 20 give true. Equal totals, such as 50 and 50, give false, and so does a
            // NaN in either half.
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static final void applyCollectionInfo(AccessibilityNodeInfoCompat nodeInfo, SemanticsNode node) {
        AccessibilityNodeInfo info = nodeInfo.a;
        SemanticsConfiguration config = node.k();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.f;
        Object collectionInfoValue = config.W.g(collectionInfoKey);
        CollectionInfo collectionInfo = (CollectionInfo) collectionInfoValue;
        // An explicit collection info wins: its a and b go in directly as row and column counts,
        // never hierarchical, selection mode 0, and no children are examined.
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfiguration nodeConfig = node.k();
        SemanticsPropertyKey collectionKey = SemanticsProperties.e;
        Object collectionValue = nodeConfig.W.g(collectionKey);
        // Without it, children are counted only when the node carries SemanticsProperties.e and the child carries
        // SemanticsProperties.J.
        if (collectionValue != null) {
            List children = SemanticsNode.j(4, node);
            int childCount = children.size();
            for (int index = 0; index < childCount; index++) {
                SemanticsNode child = (SemanticsNode) children.get(index);
                SemanticsConfiguration childConfig = child.k();
                SemanticsPropertyKey itemKey = SemanticsProperties.J;
                if (childConfig.W.c(itemKey)) {
                    items.add(child);
                }
            }
        }
        // With no qualifying children, no collection info is set. Otherwise a horizontal spread
        // gives 1 row by N columns and a vertical one N rows by 1 column. Four side-by-side items
        // give 1×4.
        if (!items.isEmpty()) {
            boolean horizontal = isHorizontalLayout(items);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : items.size(), horizontal ? items.size() : 1,
                    false, 0));
        }
    }

    public static final void applyCollectionItemInfo(AccessibilityNodeInfoCompat nodeInfo, SemanticsNode node) {
        SemanticsConfiguration config = node.k();
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.g;
        Object itemInfoValue = config.W.g(itemInfoKey);
        // Derived item info is written only when the node has no SemanticsProperties.g value of its own. Every
        // failed condition below returns without touching nodeInfo.
        if (itemInfoValue == null) {
            SemanticsNode parent = node.l();
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.k();
                SemanticsPropertyKey collectionKey = SemanticsProperties.e;
                Object collectionValue = parentConfig.W.g(collectionKey);
                if (collectionValue != null) {
                    SemanticsConfiguration parentInfoConfig = parent.k();
                    SemanticsPropertyKey collectionInfoKey = SemanticsProperties.f;
                    Object collectionInfoValue = parentInfoConfig.W.g(collectionInfoKey);
                    CollectionInfo collectionInfo = (CollectionInfo) collectionInfoValue;
                    // An explicit collection info on the parent is accepted only with non-negative
                    // a and b. A parent without one is accepted as well.
                    if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                        SemanticsConfiguration nodeConfig = node.k();
                        SemanticsPropertyKey itemKey = SemanticsProperties.J;
                        if (nodeConfig.W.c(itemKey)) {
                            ArrayList items = new ArrayList<>();
                            List siblings = SemanticsNode.j(4, parent);
                            int siblingCount = siblings.size();
                            int itemsBefore = 0;
                            for (int index = 0; index < siblingCount; index++) {
                                SemanticsNode sibling = (SemanticsNode) siblings.get(index);
                                SemanticsConfiguration siblingConfig = sibling.k();
                                SemanticsPropertyKey siblingItemKey = SemanticsProperties.J;
                                if (siblingConfig.W.c(siblingItemKey)) {
                                    items.add(sibling);
                                    // itemsBefore counts qualifying siblings whose c.v() is lower
                                    // than this node's, which makes it the node's position among
                                    // them. An equal value is not counted, so the node never
                                    // counts itself.
                                    if (sibling.c.v() < node.c.v()) {
                                        itemsBefore++;
                                    }
                                }
                            }
                            if (!items.isEmpty()) {
                                // This uses the same child filter (SemanticsProperties.J) and the same layout test
                                // as applyCollectionInfo, so the item's position agrees with the
                                // parent's counts. Horizontal puts the third of three items at row
                                // 0, column 2. Vertical puts it at row 2, column 0.
                                boolean horizontal = isHorizontalLayout(items);
                                int rowIndex = horizontal ? 0 : itemsBefore;
                                int columnIndex = horizontal ? itemsBefore : 0;
                                SemanticsConfiguration selectionConfig = node.k();
                                SemanticsPropertyKey selectedKey = SemanticsProperties.J;
                                Object selected = selectionConfig.W.g(selectedKey);
                                // Both spans are always 1 and heading is false. The SemanticsProperties.J value is
                                // cast to Boolean, so a non-Boolean value there throws
                                // ClassCastException. A missing value counts as not selected.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                nodeInfo.a.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // A node's own item info is written as it is, with the node's selected state.
        CollectionItem own = (CollectionItem) itemInfoValue;
        Object ownSelected = config.W.g(SemanticsProperties.J);
        nodeInfo.a.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(own.rowIndex, own.rowSpan, own.columnIndex,
                own.columnSpan, false, ((Boolean) (ownSelected == null ? Boolean.FALSE : ownSelected)).booleanValue()));
    }

    public static final String describeState(WindowInfo window) {
        String state = window.getState();
        // Any state other than "focused" or "minimized" reads "open".
        String label = Intrinsics.areEqual(state, "focused") ? "in front" : Intrinsics.areEqual(state, "minimized") ? "minimized" : "open";
        int count = window.getWindowCount();
        // A count above 1 appends the RuntimeHelpers.j text, and a count of 1 or less appends nothing.
        return label.concat(count > 1 ? RuntimeHelpers.j(count, ", ", " windows") : "");
    }
}
