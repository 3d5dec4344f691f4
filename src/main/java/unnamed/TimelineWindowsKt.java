/*
 * Builds a Compose screen that shows a timeline of windows as cards, and also supplies
 * accessibility collection metadata for groups of selectable items. WindowTimeline collects the
 * view model's timeline, app and connection flows and pairs each window with the tab that has its
 * id. It hands these pairs to TimelineStateContent, and overlays a scrim and an expanded view for
 * the entry whose tab id is held in expandedTabId, plus a close button. WindowItem and WindowCard
 * draw a single window as a rotated gradient card with gestures; StateIndicator, TitleText and
 * BadgeRow are smaller pieces. Each composable builds a dirty bitmask of parameter changes, skips
 * its body when the composer allows, and stores a restarter holding its arguments.
 * applyCollectionInfo and applyCollectionItemInfo both use isHorizontalLayout, so a group's row
 * and column counts agree with the position given to each item.
 */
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
 * Has no fields. The composable functions keep state only in the composer's remembered slots: they
 * read with rememberedValue, and when that returns ComposerCompanion.EMPTY (first composition)
 * they create the value and store it with updateRememberedValue.
 */
public abstract class TimelineWindowsKt {
    /**
     * Draws a full-width, centred, clickable label whose text and background colours follow
     * selected. The change bits in dirty are grouped per parameter: text uses 4 for changed and 2
     * for unchanged, selected uses 32 and 16, and onClick uses 256 and 128. When defaults has bit
     * 2 set, selected is treated as defaulted: its slot is forced to 0x30 and the value becomes
     * false inside the body.
     */
    public static final void TitleText(String text, boolean selected, Lambda0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-253688810);
        int dirty;
        // When the caller has already filled the text slot (any of bits 0x6), that answer is used
        // as it is. The composer is asked about text only when the slot is empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        // The second argument is false only when dirtyAll & 0x93 equals 146. That means bit 0 is
        // clear and every slot shows its unchanged bit (2 + 16 + 128). A changed text gives 148
        // instead. A defaulted selected, forced to 0x30, contributes 16, the same as unchanged.
        // When the body is not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            CompositionLocal colorsLocal = AppTheme.localColors;
            ThemePalette colors = (ThemePalette) composer.consume(colorsLocal);
            FontWeight fontWeight = FontWeight.Medium;
            long textColor;
            // Selected text uses selectedText and unselected text uses textColor. The background
            // likewise switches between a fixed value and colors.chipColor.
            if (selected) {
                // Each branch opens and closes its own replace group under a different key, so
                // flipping selected replaces the group's contents instead of mixing what the two
                // branches store. The selected branch reads colorsLocal again inside its group
                // rather than using colors from above.
                composer.startReplaceGroup(1018197822);
                textColor = ((ThemePalette) composer.consume(colorsLocal)).selectedText;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1018198330);
                composer.endGroup(false);
                textColor = colors.textColor;
            }
            // The modifier order is fillMaxWidth, then a clip to CircleShape, then the background,
            // then clickable, then padding. The background is therefore painted inside the pill
            // shape, and because the padding comes after clickable, the padded area lies inside
            // the click target. The selected background is a fixed packed colour constant; an
            // unselected one uses colors.chipColor. Only text's slot (dirtyAll & 0xe) is passed on
            // to Texts.text; the other flag bits are fixed.
            Texts.text(text, PaddingModifier.axesMasked(Clickables.clickable(BackgroundModifiers.background(ClipKt.clip(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), RoundedCornerShapes.CircleShape), selected ? -10091154510970880L : colors.chipColor, RectangleShapes.RectangleShape), false,
                    null, onClick, 15), 0.0F, 11.0F, 1), textColor, 0L, fontWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x180000, 0, 261048);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartScope may return null, and then nothing is stored. Otherwise the scope's block
        // is set to a restarter that holds the same arguments and the original changed and
        // defaults, so the function can be run again on its own. The selected it stores is the
        // local value, which is already false if the default was applied during this run.
        RecomposeScopeImpl restartScope = composer.endRestartScope();
        if (restartScope != null) {
            restartScope.block = new TitleTextRestarter(text, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws one window as a large gradient card that is rotated by angle and laid out as a row or
     * a column depending on angle. The change slots are window 4/2, tab 32/16, viewModel 256/128,
     * backdropState 2048/1024, effectsEnabled 16384/8192 and angle 131072/65536. onDismiss is
     * never compared here, so its part of the 0x92493 mask (bit 524288) comes only from the
     * caller's changed bits.
     */
    public static final void WindowCard(WindowInfo window, TabInfo tab, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, float angle, Lambda0 onDismiss, Composer composer, int changed) {
        NodeSetter modifierSetter = LayoutNodeSetters.setModifier;
        NodeSetter keyHashSetter = LayoutNodeSetters.setKeyHash;
        NodeSetter localsSetter = LayoutNodeSetters.setLocals;
        NodeSetter policySetter = LayoutNodeSetters.setMeasurePolicy;
        composer.startRestartGroup(856987847);
        Integer contentFlags = 6;
        int dirty = changed | (composer.changed(window) ? 4 : 2) | (composer.changed(tab) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128)
                | (composer.changed(backdropState) ? 2048 : 1024) | (composer.changedBoolean(effectsEnabled) ? 16384 : 8192)
                | (composer.changedFloat(angle) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            TouchFeedback feedback = (TouchFeedback) composer.consume(ComposeIcons.localFeedback);
            // The coroutine scope is created on the first composition and reused afterwards.
            // WindowDetailsContent receives it, together with feedback and onDismiss.
            Object rememberedScope = composer.rememberedValue();
            BoxScope empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) rememberedScope;
            // For example, angle -90 gives absAngle 90 and a row, while 30 and 180 give a column.
            // Both end points, 45 and 135, count as sideways.
            float absAngle = Math.abs(angle);
            // Turned roughly sideways: lay the card out as a row
            boolean sideways = 45.0F <= absAngle && absAngle <= 135.0F;
            // The rotation lambda is rebuilt only when the angle slot holds 131072 (changed), or
            // when nothing has been stored yet. A slot of 65536, or any value the caller supplied,
            // keeps the stored RotateLayerLambda.
            boolean angleChanged = (0x70000 & dirty) == 131072;
            Object rememberedRotation = composer.rememberedValue();
            if (angleChanged || rememberedRotation == empty) {
                rememberedRotation = new RotateLayerLambda(angle, (byte) 7);
                composer.updateRememberedValue(rememberedRotation);
            }
            Lambda1 rotation = (Lambda1) rememberedRotation;
            ModifierCompanion plain = ModifierCompanion.empty;
            // Sideways cards get DimensionModifier.fillMaxHeight(), and upright ones get DimensionModifier.width(plain, 260).
            Modifier background = ComposeIcons.drawGradientBackground(GraphicsLayerModifiers.graphicsLayer(plain, rotation).chain(sideways ? DimensionModifier.fillMaxHeight() : DimensionModifier.width(plain, 260.0F)),
                    backdropState, RoundedCornerShapes.ofSize(32.0F), effectsEnabled, composer, dirty >> 6 & 0x70 | 0x6000 | dirty >> 3 & 0x1c00, 0);
            // The click action is created once and never rebuilt. The padding of 18 is chained
            // after clickable, so it lies inside the card's click target.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new NoOpClickAction((byte) 15);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier cardModifier = PaddingModifier.all(Clickables.clickable(background, false, null, (Lambda0) rememberedClick, 14), 18.0F);
            // preview receives tab, viewModel, window and colors. details receives the coroutine
            // scope, tab, viewModel, onDismiss, feedback and window. Both are remembered under
            // fixed keys, and the two layout branches below only change where they are placed.
            ComposableLambda preview = RememberedComposableLambdas.remember(-1540327666, new WindowPreviewContent(tab, viewModel, window, colors, (byte) 7), composer);
            ComposableLambda details = RememberedComposableLambdas.remember(1127965072, new WindowDetailsContent(coroutineScope, tab, viewModel, onDismiss, feedback, window), composer);
            NodeFactory nodeFactory = LayoutNode.factory;
            // Three nodes are started in this branch (row, box, column), and three endGroup(true)
            // calls follow: one right after preview and two at the end. Keep them paired when
            // adding nodes.
            if (sideways) {
                composer.startReplaceGroup(1241499504);
                VerticalAlignment centerVertically = LayoutAlignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(16.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = NodeUpdates.materialize(composer, cardModifier);
                LayoutNodeCompanion.companion.getClass();
                // startReusableNode is followed by createNode while the composer is inserting, or
                // by useNode when an existing node is reused. The setters after it then write the
                // row's measure policy, locals, key hash and modifier onto that node, in that
                // order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, rowPolicy);
                NodeUpdates.set(localsSetter, composer, rowLocals);
                CompositeKeyHashes.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.set(modifierSetter, composer, rowModifier);
                // The weight-1 box takes the width left over next to the fixed 210-wide details
                // column and centres the preview in it.
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutAlignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = NodeUpdates.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, boxPolicy);
                NodeUpdates.set(localsSetter, composer, boxLocals);
                CompositeKeyHashes.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.set(modifierSetter, composer, boxModifier);
                // contentFlags, which is 6, is the changed value passed to both content lambdas in
                // both branches.
                preview.invoke(composer, contentFlags);
                composer.endGroup(true);
                Modifier detailsWidth = DimensionModifier.width(plain, 210.0F);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = NodeUpdates.materialize(composer, detailsWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, columnPolicy);
                NodeUpdates.set(localsSetter, composer, columnLocals);
                CompositeKeyHashes.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.set(modifierSetter, composer, columnModifier);
                details.invoke(composer, contentFlags);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1241876898);
                HorizontalAlignment centerHorizontally = LayoutAlignments.centerHorizontally;
                // Upright cards use one column, 10 apart and centred horizontally, with preview
                // above details. The card modifier goes on that column.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(10.0F, true, new SpacingAlignment((byte) 3)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = NodeUpdates.materialize(composer, cardModifier);
                LayoutNodeCompanion.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(policySetter, composer, columnPolicy);
                NodeUpdates.set(localsSetter, composer, columnLocals);
                CompositeKeyHashes.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                NodeUpdates.set(modifierSetter, composer, columnModifier);
                preview.invoke(composer, contentFlags);
                details.invoke(composer, contentFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a restarter with all eight arguments and the caller's changed bits. When the body
        // was skipped, these are simply the values passed in.
        RecomposeScopeImpl restartScope = composer.endRestartScope();
        if (restartScope != null) {
            restartScope.block = new WindowCardRestarter(window, tab, viewModel, backdropState, effectsEnabled, angle, onDismiss, changed);
        }
    }

    /**
     * Launches TimelineActionContinuation on coroutineScope with block, feedback and onDone, and
     * returns without waiting for it to finish. The nulls and the 3 are passed to launch
     * unchanged.
     */
    public static final void launchAnimation(CompositionCoroutineScope coroutineScope, TouchFeedback feedback, Lambda0 onDone, Lambda1 block) {
        CoroutineBuilders.launch(coroutineScope, null, null, new TimelineActionContinuation(block, feedback, onDone, null, (byte) 27), 3);
    }

    /**
     * Centres a NoticeContent.notice in a box that fills the available size, with 40 padding on
     * each side. Only value (4/2) and subtitle (256/128) are compared by the composer. The slots
     * for title and content come only from changed, yet the 0x493 test still reads their unchanged
     * bits 16 and 1024.
     */
    public static final void BadgeRow(float value, String title, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1405208045);
        int dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            // A defaulted subtitle (defaults bit 4) forces its slot to 0x180, so the 128 bit reads
            // as unchanged and the body shows no subtitle (null).
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        String shownSubtitle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            } else {
                shownSubtitle = subtitle;
            }
            Modifier rowModifier = PaddingModifier.all(DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1.0F), 40.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutAlignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = NodeUpdates.materialize(composer, rowModifier);
            LayoutNodeCompanion.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(LayoutNodeSetters.setLocals, composer, locals);
            NodeUpdates.set(LayoutNodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.syncNode(composer);
            NodeUpdates.set(LayoutNodeSetters.setModifier, composer, boxModifier);
            // The flags are rearranged to match notice's parameter order. dirty >> 3 & 0x7e moves
            // title down (32 becomes 4) and subtitle down (256 becomes 32). dirty << 9 & 0x1c00
            // moves value into the fourth slot (4 becomes 2048). content's slot gets the fixed
            // bits 0x30000.
            NoticeContent.notice(title, shownSubtitle, null, value, null, content, composer, dirty << 9 & 0x1c00 | dirty >> 3 & 0x7e | 0x30000, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // After a skip, shownSubtitle is whatever the caller passed, and the restarter gets
            // that value. After a run with a defaulted subtitle, the restarter gets null, while
            // defaults keeps its bit 4.
            shownSubtitle = subtitle;
        }
        RecomposeScopeImpl restartScope = composer.endRestartScope();
        if (restartScope != null) {
            restartScope.block = new BadgeRowRestarter(value, title, shownSubtitle, content, changed, defaults);
        }
    }

    /**
     * Draws a 10-wide dot, clipped to a circle, whose look depends on state. modifier is never
     * compared: its slot is forced to 0x30. So the 0x13 test depends only on bit 0 and state's
     * slot; for example, an unchanged state gives 2 | 16 = 18, the value that allows a skip.
     */
    public static final void StateIndicator(String state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-476828645);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            ModifierCompanion plain = ModifierCompanion.empty;
            Modifier sized = DimensionModifier.size(plain, 10.0F);
            RoundedCornerShape circleShape = RoundedCornerShapes.CircleShape;
            Modifier clipped = ClipKt.clip(sized, circleShape);
            // There are three looks: "focused" is filled with colors.accent, "minimized" gets a
            // 1.5-wide outline in colors.mutedText, and any other state is filled with a fixed
            // value.
            boolean focused = Intrinsics.areEqual(state, "focused");
            Shape rectangleShape = RectangleShapes.RectangleShape;
            if (focused) {
                composer.startReplaceGroup(1329178777);
                Boxes.box(BackgroundModifiers.background(clipped, colors.accent, rectangleShape), composer, 0);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(state, "minimized")) {
                composer.startReplaceGroup(1329180521);
                Boxes.box(BorderKt.border(clipped, 1.5F, colors.mutedText, circleShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1329182522);
                Boxes.box(BackgroundModifiers.background(clipped, -62270437312167936L, rectangleShape), composer, 0);
                composer.endGroup(false);
            }
            // The dot is built from ModifierCompanion.empty, not from modifier. Once the body has run, the restart
            // scope receives ModifierCompanion.empty in place of the passed modifier.
            modifier = plain;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartScope();
        if (restartScope != null) {
            // The restarter receives state and the current modifier, which is
            // ModifierCompanion.empty once the body has run. The byte argument is passed through
            // as it is.
            restartScope.block = new ComposeLambda((byte) 27, changed, state, modifier);
        }
    }

    /**
     * Draws one timeline card for a window. The card is scaled and faded by depth, tinted by the
     * tab's colour, and given drag, click and semantics handling. It holds a handle bar and a
     * rotated column with the page preview, state dot, title, window count and pin mark. All nine
     * parameters are compared, and each changed value is double its unchanged value, for example
     * depth 256/128 and modifier 67108864/33554432.
     */
    public static final void WindowItem(WindowInfo window, TabInfo tab, float depth, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, float angle, Lambda0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(577549037);
        int dirty = changed | (composer.changed(window) ? 4 : 2) | (composer.changed(tab) ? 32 : 16) | (composer.changedFloat(depth) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changed(backdropState) ? 16384 : 8192)
                | (composer.changedBoolean(effectsEnabled) ? 131072 : 65536) | (composer.changedFloat(angle) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 holds bit 0 plus the unchanged bit of every slot. The masked value equals
        // 38347922 only when all nine parameters read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            TouchFeedback feedback = (TouchFeedback) composer.consume(ComposeIcons.localFeedback);
            Object rememberedScope = composer.rememberedValue();
            BoxScope empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) rememberedScope;
            // offset starts at 0 and is created only once. The layer updater and the drag handler
            // both receive this same Animatable.
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Animatables.animatable(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offset = (Animatable) rememberedOffset;
            // dragAmount is created once and never replaced. Every rebuilt TimelineDragHandler
            // therefore gets the same FloatRef, and whatever a handler stores there is still
            // present after the handler is rebuilt.
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = new Ref.FloatRef();
                composer.updateRememberedValue(rememberedDrag);
            }
            Ref.FloatRef dragAmount = (Ref.FloatRef) rememberedDrag;
            String colorText = tab.getColor();
            PackedColor tabColor;
            // A tab without a colour string gets no tint, and emptyPage receives a null colour.
            if (colorText != null) {
                tabColor = ShortcutScreensKt.parseColor(colorText);
            } else {
                tabColor = null;
            }
            float alpha = 1.0F;
            float direction;
            // Angles below -45 give -1 and all others give +1. For example, -90 gives -1, while
            // -45 and 90 give +1.
            if (angle < -45.0F) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            // depth is clamped to the range 0 to 4 before scale and alpha are worked out from it.
            float clampedDepth = RangesKt.coerceIn(depth, 0.0F, 4.0F);
            // Cards further back shrink and fade out
            float scale;
            // Scale falls by 0.26 over the first unit and by 0.03 per unit after that. Depth 0
            // gives 1.0, 0.5 gives 0.87, 1 gives 0.74, 2 gives 0.71 and 4 or more gives 0.65.
            if (clampedDepth <= 1.0F) {
                scale = 1.0F - 0.26F * clampedDepth;
            } else {
                scale = 0.74F - (clampedDepth - 1.0F) * 0.03F;
            }
            // A negative depth keeps alpha at 1 and gets the scale of depth 0. Otherwise alpha
            // falls by 0.12 per unit, so depth 1 gives 0.88 and depth 4 gives 0.52, and the result
            // is then raised to at least 0.5.
            if (!(depth < 0.0F)) {
                alpha = 1.0F - 0.12F * clampedDepth;
                if (alpha < 0.5F) {
                    alpha = 0.5F;
                }
            }
            // The interaction source is created once. The same object goes to createPointerHandler
            // and to combinedClickable below, so both work from one source.
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteraction);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteraction;
            PressedState pressed = ComposeIcons.createPointerHandler(interactionSource, composer);
            // The caller's modifier starts the chain. The card takes half the available width
            // through fillMaxWidth(modifier, 0.5) and then gets an aspect ratio.
            Modifier base = AspectBackdropModifiers.aspectRatio(DimensionModifier.fillMaxWidth(modifier, 0.5F), false);
            // The layer updater is rebuilt when offset, pressed, scale or alpha change. A change
            // in depth reaches the graphics layer only through the scale and alpha derived from
            // it.
            boolean transformChanged = composer.changedInstance(offset) | composer.changedInstance(pressed) | composer.changedFloat(scale) | composer.changedFloat(alpha);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = new TimelineLayerUpdater(offset, pressed, scale, alpha);
                composer.updateRememberedValue(rememberedTransform);
            }
            UiModifier transformed = GraphicsLayerModifiers.graphicsLayer(base, (Lambda1) rememberedTransform);
            RoundedCornerShape circleShape = RoundedCornerShapes.CircleShape;
            DpCornerSize corner = new DpCornerSize(32.0F);
            // dirty >> 9 & 0x70 carries backdropState into the callee's second slot (16384 becomes
            // 32). dirty >> 6 & 0x1c00 carries effectsEnabled into its fourth slot (131072 becomes
            // 2048). The card shape has corners of 32.
            Modifier background = ComposeIcons.drawGradientBackground(transformed, backdropState, new RoundedCornerShape(corner, corner, corner, corner),
                    effectsEnabled, composer, dirty >> 9 & 0x70 | dirty >> 6 & 0x1c00, 8);
            Shape rectangleShape = RectangleShapes.RectangleShape;
            ModifierCompanion plain = ModifierCompanion.empty;
            // The tint is the tab colour at alpha 0.18, painted as a rectangle after the rounded
            // gradient background. Without a tab colour, the empty modifier is chained instead.
            Modifier tinted = background.chain(tabColor != null ? BackgroundModifiers.background(plain, PackedColor.withAlpha(0.18F, tabColor.value), rectangleShape) : plain);
            int tabBits = dirty & 0x70;
            // Slot tests such as (dirty & 0xe) == 4 and tabBits == 32 mean the composer reported
            // that parameter as changed. When viewModel's slot is not 2048, changedInstance is
            // asked directly. Non-short-circuit | is used, so every changedInstance call in the
            // expression is made.
            boolean windowOrTabChanged = (dirty & 0xe) == 4 | tabBits == 32 | composer.changedInstance(coroutineScope);
            int viewModelBits = dirty & 0x1c00;
            boolean actionInputsChanged = windowOrTabChanged | (viewModelBits == 2048 || composer.changedInstance(viewModel)) | composer.changedInstance(feedback)
                    | composer.changedInstance(pressed);
            int dismissBits = dirty & 0x1c00000;
            // The semantics lambda is rebuilt when any input of the card's actions changes, or
            // when onDismiss's slot reads 8388608.
            boolean semanticsChanged = actionInputsChanged | dismissBits == 8388608;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TimelineItemSemanticsLambda(tab, window, coroutineScope, viewModel, feedback, pressed, onDismiss);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifier.semantics(tinted, false, (Lambda1) rememberedSemantics);
            String tabId = tab.getId();
            Float directionBoxed = direction;
            // direction is part of the key, so crossing -45 rebuilds the drag handler with the new
            // sign. SuspendPointerInputElement also receives tabId and the boxed direction.
            boolean dragChanged = composer.changedInstance(coroutineScope) | (viewModelBits == 2048 || composer.changedInstance(viewModel)) | tabBits == 32
                    | composer.changedInstance(feedback) | composer.changedInstance(pressed) | composer.changedInstance(offset) | composer.changedFloat(direction);
            Object rememberedDragHandler = composer.rememberedValue();
            if (dragChanged || rememberedDragHandler == empty) {
                rememberedDragHandler = new TimelineDragHandler(coroutineScope, dragAmount, viewModel, tab, feedback, pressed, offset, direction);
                composer.updateRememberedValue(rememberedDragHandler);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDragHandler;
            // The drag input is chained after semantics and before combinedClickable, so it comes
            // earlier in the modifier order than the click handling.
            Modifier withDrag = withSemantics.chain(new SuspendPointerInputElement(tabId, directionBoxed, dragHandler, 4));
            boolean dismissChanged = composer.changedInstance(feedback) | dismissBits == 8388608;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                // The dismiss action pairs feedback with onDismiss and is rebuilt when either of
                // them changes.
                rememberedDismiss = new HapticClickAction(feedback, onDismiss, (byte) 7);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Lambda0 dismissAction = (Lambda0) rememberedDismiss;
            boolean selectChanged = composer.changedInstance(coroutineScope) | (viewModelBits == 2048 || composer.changedInstance(viewModel)) | tabBits == 32
                    | composer.changedInstance(feedback) | composer.changedInstance(pressed);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                // The new WindowFocusLambda is stored in the slot first and then assigned to
                // rememberedSelect, so both refer to the same object.
                WindowFocusLambda selectAction = new WindowFocusLambda(coroutineScope, viewModel, tab, feedback, pressed, (byte) 0);
                composer.updateRememberedValue(selectAction);
                rememberedSelect = selectAction;
            }
            // combinedClickable receives interactionSource, then dismissAction, then the select
            // action. Which gesture triggers each action is decided by that callee.
            Modifier clickable = Clickables.combinedClickable(withDrag, interactionSource, dismissAction, (Lambda0) rememberedSelect);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutAlignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = NodeUpdates.materialize(composer, clickable);
            LayoutNodeCompanion.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = LayoutNodeSetters.setMeasurePolicy;
            NodeUpdates.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = LayoutNodeSetters.setLocals;
            NodeUpdates.set(localsSetter, composer, locals);
            NodeSetter keyHashSetter = LayoutNodeSetters.setKeyHash;
            NodeUpdates.set(keyHashSetter, composer, keyHash);
            NodeUpdates.syncNode(composer);
            NodeSetter modifierSetter = LayoutNodeSetters.setModifier;
            NodeUpdates.set(modifierSetter, composer, boxModifier);
            // The first child is a bar aligned to the top centre, with 8 of padding, 78% of the
            // width and a height of 18, clipped round and filled with colors.handleColor.
            Boxes.box(BackgroundModifiers.background(ClipKt.clip(DimensionModifier.height(DimensionModifier.fillMaxWidth(PaddingModifier.sidesMasked(BoxScope.INSTANCE.alignChild(plain, LayoutAlignments.topCenter), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.78F), 18.0F), circleShape),
                    colors.handleColor, rectangleShape), composer, 0);
            // Rotation is rebuilt only when the angle slot (bits 19-21) holds exactly 1048576. Any
            // other content reuses the stored RotateLayerLambda.
            boolean angleChanged = (dirty & 0x380000) == 1048576;
            // This separate RotateLayerLambda (byte 6) rotates only the inner column. The outer
            // card keeps its own graphics layer from rememberedTransform.
            Object rememberedRotation = composer.rememberedValue();
            if (angleChanged || rememberedRotation == empty) {
                rememberedRotation = new RotateLayerLambda(angle, (byte) 6);
                composer.updateRememberedValue(rememberedRotation);
            }
            // The second child is a column rotated by angle, with 18 of padding and 8 between its
            // children, centred horizontally. It holds the page preview and the info row.
            Modifier columnModifier = PaddingModifier.sidesMasked(GraphicsLayerModifiers.graphicsLayer(plain, (Lambda1) rememberedRotation), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = LayoutAlignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = NodeUpdates.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, columnPolicy);
            NodeUpdates.set(localsSetter, composer, columnLocals);
            CompositeKeyHashes.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            NodeUpdates.set(modifierSetter, composer, columnNodeModifier);
            // emptyPage receives the tab as a shortcut item, tabColor and viewModel, sized to 42%
            // of the width with an aspect ratio. dirty >> 3 & 0x380 moves viewModel's slot into
            // emptyPage's third position (2048 becomes 256).
            ShortcutScreensKt.emptyPage(ShortcutScreensKt.toShortcutItem(tab), tabColor, viewModel, AspectBackdropModifiers.aspectRatio(DimensionModifier.fillMaxWidth(plain, 0.42F), false), composer,
                    0xe00 | dirty >> 3 & 0x380);
            VerticalAlignment centerVertically = LayoutAlignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(6.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = NodeUpdates.materialize(composer, plain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, rowPolicy);
            NodeUpdates.set(localsSetter, composer, rowLocals);
            CompositeKeyHashes.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdates.set(modifierSetter, composer, rowNodeModifier);
            String state = window.getState();
            int count = window.getWindowCount();
            // StateIndicator gets a null modifier and changed 0, so it compares state itself.
            StateIndicator(state, null, composer, 0);
            String title = tab.getTitle();
            long titleSize = TextUnits.sp(13);
            FontWeight fontWeight = FontWeight.Medium;
            Texts.text(title, new SizeInModifier(Float.NaN, 0.0F, 120.0F, 0.0F, true, 10), 0L, titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597488, 24960, 241580);
            // The count appears only for two or more windows: a count of 3 gives "×3" in
            // colors.mutedText at 11sp. For 1 or less, an empty group under another key is opened
            // instead, and the shared endGroup(false) closes whichever group was opened.
            if (count > 1) {
                composer.startReplaceGroup(-1403250758);
                String countText = "\u00d7" + count;
                long countSize = TextUnits.sp(11);
                Texts.text(countText, null, colors.mutedText, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1403194059);
            }
            composer.endGroup(false);
            // The pin mark follows the same pattern: each branch opens its own group, and the
            // endGroup(false) after the branches closes it. The pinned branch shows the escaped
            // glyph at 11sp.
            if (window.getPinned()) {
                composer.startReplaceGroup(1617304777);
                Texts.text("\ud83d\udccc", null, 0L, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262126);
            } else {
                composer.startReplaceGroup(-1403132555);
            }
            composer.endGroup(false);
            // These three calls close the row, the column and the box, innermost first. They must
            // stay matched with the three startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the earlier output, including every node and remembered value from
            // the last run.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartScope();
        if (restartScope != null) {
            restartScope.block = new WindowItemRestarter(window, tab, depth, viewModel, backdropState, effectsEnabled, angle, onDismiss, modifier, changed);
        }
    }

    public static final void launchSelect(CompositionCoroutineScope coroutineScope, MainViewModel viewModel, TabInfo tab, TouchFeedback feedback, PressedState pressed, String text) {
        CoroutineBuilders.launch(coroutineScope, null, null, new WindowActionBlock(viewModel, tab, text, feedback, pressed, null, (byte) 7), 3);
    }

    /**
     * Builds the full timeline screen. onClose.getClass() throws NullPointerException at once if
     * onClose is null. The change slots are viewModel 4/2, effectsEnabled 32/16 and onClose
     * 256/128.
     */
    public static final void WindowTimeline(MainViewModel viewModel, boolean effectsEnabled, Lambda0 onClose, Composer composer, int changed) {
        NodeSetter modifierSetter = LayoutNodeSetters.setModifier;
        NodeSetter keyHashSetter = LayoutNodeSetters.setKeyHash;
        NodeSetter localsSetter = LayoutNodeSetters.setLocals;
        NodeSetter policySetter = LayoutNodeSetters.setMeasurePolicy;
        onClose.getClass();
        composer.startRestartGroup(-800103023);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedBoolean(effectsEnabled) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            State windowsState = FlowStates.collectAsState(viewModel.getTimelineState(), composer, 0);
            State tabsState = FlowStates.collectAsState(viewModel.getAppsState(), composer, 0);
            MutableState loadState = FlowStates.collectAsState(viewModel.getConnectionStatus(), composer, 0);
            LayerBackdrop backdropState = AspectBackdropModifiers.rememberBackdrop(composer);
            AnimatedFloatState rotation = ComposeIcons.createRotationAnimation(composer);
            TouchFeedback feedback = (TouchFeedback) composer.consume(ComposeIcons.localFeedback);
            Object rememberedExpanded = composer.rememberedValue();
            BoxScope empty = ComposerCompanion.EMPTY;
            if (rememberedExpanded == empty) {
                // expandedTabId starts as null and is shared by the back action, the timeline
                // content, the scrim and the expanded card.
                rememberedExpanded = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedTabId = (MutableState) rememberedExpanded;
            int closeBits = dirty & 0x380;
            boolean closeChanged = closeBits == 256;
            Object rememberedBack = composer.rememberedValue();
            if (closeChanged || rememberedBack == empty) {
                // The back action holds onClose and expandedTabId. It is rebuilt only when
                // onClose's slot reads 256 (changed).
                rememberedBack = new BackCloseAction(onClose, expandedTabId, (byte) 1);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandler.backHandler(false, (Lambda0) rememberedBack, composer, 0, 1);
            // The map is rebuilt only when the apps list compares as changed. Each tab is stored
            // under its id, so a later tab with a repeated id replaces the earlier value;
            // LinkedHashMap keeps the key's first position. The starting capacity is never below
            // 16.
            boolean tabsChanged = composer.changed((List) tabsState.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (tabsChanged || rememberedMap == empty) {
                Iterable tabs = (List) tabsState.getValue();
                int capacity = Maps.mapCapacity(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap tabMap = new LinkedHashMap<>(initialCapacity);
                rememberedMap = tabMap;
                for (Object tab : tabs) {
                    tabMap.put(((TabInfo) tab).getId(), tab);
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map tabsById = (Map) rememberedMap;
            // Windows whose tab id has no entry in the map are dropped. The rest keep the
            // timeline's order as (window, tab) pairs. This list is rebuilt on every run of the
            // body and is not remembered.
            Iterable windows = (List) windowsState.getValue();
            ArrayList entries = new ArrayList<>();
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
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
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
            // focusedTabId stays null when no entry is found at focusedIndex, for example when no
            // window is focused.
            Pair focusedEntry = (Pair) CollectionFunctions.getOrNull(focusedIndex, entries);
            WindowInfo focusedWindow;
            String focusedTabId;
            if (focusedEntry != null && (focusedWindow = (WindowInfo) focusedEntry.getFirst()) != null) {
                focusedTabId = focusedWindow.getTabId();
            } else {
                focusedTabId = null;
            }
            // The scroll continuation is built from focusedIndex and listState and is rebuilt when
            // either changes. The effect is keyed on focusedIndex and focusedTabId, so it reacts
            // to both a new index and a different tab at the same index.
            boolean scrollChanged = composer.changedInt(focusedIndex) | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new TimelineScrollContinuation(focusedIndex, null, listState);
                composer.updateRememberedValue(rememberedScroll);
            }
            Effects.launchedEffect2(focusedKey, focusedTabId, (Lambda2) rememberedScroll, composer);
            ModifierCompanion plain = ModifierCompanion.empty;
            Modifier fillSize = DimensionModifier.fillMaxSize(plain, 1.0F);
            BoxMeasurePolicy rootPolicy = Boxes.measurePolicy(LayoutAlignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rootModifier = NodeUpdates.materialize(composer, fillSize);
            LayoutNodeCompanion.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, rootPolicy);
            NodeUpdates.set(localsSetter, composer, locals);
            NodeUpdates.set(keyHashSetter, composer, keyHash);
            NodeUpdates.syncNode(composer);
            NodeUpdates.set(modifierSetter, composer, rootModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Children of the root box are added in this order: the status row with
            // layerBackdrop(backdropState), the labelled timeline content, the scrim, the expanded
            // card and the close button. Later children sit above earlier ones. The timeline
            // content receives listState, entries, viewModel, backdropState, effectsEnabled,
            // rotation, loadState and expandedTabId.
            ComposeIcons.drawStatusRow(AspectBackdropModifiers.layerBackdrop(DimensionModifier.fillMaxSize(plain, 1.0F), backdropState), composer, 0);
            // The first argument is 0 while the load state differs from ConnectionStatuses.connected. After that it is 1
            // with no entries and 2 otherwise.
            ComposeIcons.drawLabeledItem(!Intrinsics.areEqual((ConnectionStatusBase) loadState.getValue(), ConnectionStatuses.connected) ? 0 : entries.isEmpty() ? 1 : 2, DimensionModifier.fillMaxSize(plain, 1.0F), "timeline",
                    RememberedComposableLambdas.remember(-2127389542, new TimelineStateContent(listState, entries, viewModel, backdropState, effectsEnabled, rotation, loadState, expandedTabId), composer),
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
            // Both overlays follow whether a matching entry exists. Clearing expandedTabId, or
            // losing the matching pair from entries, hides the scrim and the card together. The
            // card also uses scaleIn and scaleOut with 0.85 on top of the fades, and
            // ExpandedWindowCardContent receives expandedEntry, which can be null.
            AnimatedVisibility.visibility(hasExpanded, null, EnterExitTransition.fadeIn(null, 0.0F, 3), EnterExitTransition.fadeOut(null, 0.0F, 3), null,
                    RememberedComposableLambdas.remember(1886125683, new ScrimContent(expandedTabId, (byte) 1), composer), composer, 200064, 18);
            boolean showExpanded = expandedEntry != null;
            Alignment center = LayoutAlignments.center;
            AnimatedVisibility.visibility(showExpanded, boxScope.alignChild(plain, center), EnterExitTransition.scaleIn(null, 0.85F, 5).plus(EnterExitTransition.fadeIn(null, 0.0F, 3)),
                    EnterExitTransition.scaleOut(null, 0.85F, 5).plus(EnterExitTransition.fadeOut(null, 0.0F, 3)), null,
                    RememberedComposableLambdas.remember(849700188, new ExpandedWindowCardContent(expandedEntry, viewModel, backdropState, effectsEnabled, rotation, expandedTabId), composer), composer,
                    200064, 16);
            // The close button is 64 square at the bottom end, inset by the system bars, with
            // further padding of 22 and 24, and has a circular gradient background. dirty << 6 &
            // 0x1c00 moves effectsEnabled into the callee's fourth slot (32 becomes 2048).
            Modifier closeBackground = ComposeIcons.drawGradientBackground(
                    DimensionModifier.size(PaddingModifier.sidesMasked(WindowInsetsPaddingModifier.windowInsetsPadding(boxScope.alignChild(plain, LayoutAlignments.bottomEnd), UiWindowInsets.systemBars(composer)), 0.0F, 0.0F, 22.0F, 24.0F, 3), 64.0F), backdropState,
                    RoundedCornerShapes.CircleShape, effectsEnabled, composer, dirty << 6 & 0x1c00, 8);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // The semantics block is created once and never rebuilt.
                rememberedSemantics = new CloseSemanticsBlock((byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifier.semantics(closeBackground, false, (Lambda1) rememberedSemantics);
            boolean clickChanged = composer.changedInstance(feedback) | closeBits == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // The click action pairs feedback with onClose and is rebuilt when feedback
                // changes or onClose's slot reads 256.
                rememberedClick = new HapticClickAction(feedback, onClose, (byte) 6);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = Clickables.clickable(withSemantics, false, null, (Lambda0) rememberedClick, 15);
            BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonModifier = NodeUpdates.materialize(composer, clickable);
            LayoutNodeCompanion.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, buttonPolicy);
            NodeUpdates.set(localsSetter, composer, buttonLocals);
            NodeUpdates.set(keyHashSetter, composer, buttonKeyHash);
            NodeUpdates.syncNode(composer);
            NodeUpdates.set(modifierSetter, composer, buttonModifier);
            long iconColor = colors.textColor;
            Modifier iconSize = DimensionModifier.size(plain, 24.0F);
            // The icon's layer lambda is rebuilt when the rotation state object changes. The icon
            // is drawn 24 wide in colors.textColor.
            boolean rotationChanged = composer.changed(rotation);
            Object rememberedIconRotation = composer.rememberedValue();
            if (rotationChanged || rememberedIconRotation == empty) {
                rememberedIconRotation = new RotationLayerBlock(rotation, (byte) 1);
                composer.updateRememberedValue(rememberedIconRotation);
            }
            ComposeIcons.drawIconStyleB(iconColor, GraphicsLayerModifiers.graphicsLayer(iconSize, (Lambda1) rememberedIconRotation), composer, 0);
            // These calls close the button box and then the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartScope();
        if (restartScope != null) {
            // The restarter keeps the three arguments and the caller's changed bits; the byte is
            // passed through as it is.
            restartScope.block = new WindowTimelineRestarter(viewModel, effectsEnabled, onClose, changed, (byte) 2);
        }
    }

    // Sums the distances between neighbouring items; true when they spread more horizontally than vertically
    public static final boolean isHorizontalLayout(ArrayList nodes) {
        // Lists of fewer than two nodes skip the test and return true. For n nodes, n - 1 gaps are
        // built, one for each neighbouring pair, in list order.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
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
                    // Each node's getBounds().center() holds two floats in one long: the high 32
                    // bits are read as x and the low 32 bits as y. dx and dy are absolute gaps
                    // between neighbours, so the order of the items does not affect the sign.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().center() & 0xffffffffL)));
                    // dx goes into the high 32 bits and dy into the low 32 bits, the same layout
                    // that is read back from center().
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // With exactly two nodes, the single gap is the total. Centres (0,0) and (100,30) give
            // dx 100 and dy 30, and since 30 < 100 the result is true. Centres (0,0) and (100,100)
            // tie and give false.
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionFunctions.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    UnsupportedOperations.unsupported("Empty collection can't be reduced.");
                }
                // With three or more nodes, the gaps are folded from left to right with
                // PackedOffset.plus, starting from the first gap.
                Object sum = CollectionFunctions.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int position = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(position)).packedValue;
                        long combined = PackedOffset.plus(((PackedOffset) sum).packedValue, next);
                        sum = new PackedOffset(combined);
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                total = ((PackedOffset) sum).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The result is true only when the total y is strictly smaller than the total x. A
            // tie, or a NaN in either half, gives false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the collection info on an accessibility node from its semantics. The counts come from
     * the node's own collection info or from its selectable children, and otherwise the node is
     * left unchanged.
     */
    public static final void applyCollectionInfo(AccessibilityNodeInfoCompat nodeInfo, SemanticsNode node) {
        AccessibilityNodeInfo info = nodeInfo.info;
        SemanticsConfiguration config = node.getConfig();
        CollectionInfo collectionInfo = (CollectionInfo) config.props.getOrNull(SemanticsProperties.collectionInfo);
        // An explicit collection info wins: its rowCount and columnCount go in directly as row and
        // column counts, never hierarchical, no selection mode, and no children are examined.
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false,
                    AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfiguration nodeConfig = node.getConfig();
        Object collectionValue = nodeConfig.props.getOrNull(SemanticsProperties.selectableGroup);
        // Without it, children are counted only when the node carries SemanticsProperties.selectableGroup and the child carries
        // SemanticsProperties.selected.
        if (collectionValue != null) {
            // Only children that hold a selected property count. They keep the order of the child
            // list, so the layout test measures gaps between neighbours in that order.
            List children = SemanticsNode.childrenOf(4, node);
            int childCount = children.size();
            for (int index = 0; index < childCount; index++) {
                SemanticsNode child = (SemanticsNode) children.get(index);
                SemanticsConfiguration childConfig = child.getConfig();
                if (childConfig.props.contains(SemanticsProperties.selected)) {
                    items.add(child);
                }
            }
        }
        // A horizontal layout gives one row of n columns, and a vertical one gives n rows of one
        // column. Three selectable children stacked vertically give 3 rows and 1 column. A single
        // child counts as horizontal, so it gives 1 by 1. If no child qualifies, nothing is set.
        if (!items.isEmpty()) {
            boolean horizontal = isHorizontalLayout(items);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : items.size(), horizontal ? items.size() : 1,
                    false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE));
        }
    }

    public static final void applyCollectionItemInfo(AccessibilityNodeInfoCompat nodeInfo, SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        Object itemInfoValue = config.props.getOrNull(SemanticsProperties.collectionItemInfo);
        // Derived item info is written only when the node has no SemanticsProperties.collectionItemInfo value of its own. Every
        // failed condition below returns without touching nodeInfo.
        if (itemInfoValue == null) {
            // A node without a parent, or whose parent lacks selectableGroup, gets no item info.
            SemanticsNode parent = node.getParent();
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.getConfig();
                Object collectionValue = parentConfig.props.getOrNull(SemanticsProperties.selectableGroup);
                if (collectionValue != null) {
                    SemanticsConfiguration parentInfoConfig = parent.getConfig();
                    CollectionInfo collectionInfo = (CollectionInfo) parentInfoConfig.props.getOrNull(SemanticsProperties.collectionInfo);
                    // An explicit collection info on the parent is accepted only with non-negative
                    // rowCount and columnCount. A parent without one is accepted as well.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticsConfiguration nodeConfig = node.getConfig();
                        if (nodeConfig.props.contains(SemanticsProperties.selected)) {
                            ArrayList items = new ArrayList<>();
                            List siblings = SemanticsNode.childrenOf(4, parent);
                            int siblingCount = siblings.size();
                            // For example, if the qualifying siblings have place orders 5, 2 and 9
                            // and this node's order is 5, itemsBefore ends at 1.
                            int itemsBefore = 0;
                            for (int index = 0; index < siblingCount; index++) {
                                SemanticsNode sibling = (SemanticsNode) siblings.get(index);
                                SemanticsConfiguration siblingConfig = sibling.getConfig();
                                if (siblingConfig.props.contains(SemanticsProperties.selected)) {
                                    items.add(sibling);
                                    // itemsBefore counts qualifying siblings whose layoutNode.getPlaceOrder() is lower
                                    // than this node's, which makes it the node's position among
                                    // them. An equal value is not counted, so the node never
                                    // counts itself.
                                    if (sibling.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                        itemsBefore++;
                                    }
                                }
                            }
                            if (!items.isEmpty()) {
                                // This uses the same child filter (SemanticsProperties.selected) and the same layout test
                                // as applyCollectionInfo, so the item's position agrees with the
                                // parent's counts. Horizontal puts the third of three items at row
                                // 0, column 2. Vertical puts it at row 2, column 0.
                                boolean horizontal = isHorizontalLayout(items);
                                int rowIndex = horizontal ? 0 : itemsBefore;
                                int columnIndex = horizontal ? itemsBefore : 0;
                                SemanticsConfiguration selectionConfig = node.getConfig();
                                Object selected = selectionConfig.props.getOrNull(SemanticsProperties.selected);
                                // Both spans are always 1 and heading is false. The SemanticsProperties.selected value is
                                // cast to Boolean, so a non-Boolean value there throws
                                // ClassCastException. A missing value counts as not selected.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                nodeInfo.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // A node's own item info is written as it is, with the node's selected state.
        CollectionItem own = (CollectionItem) itemInfoValue;
        Object ownSelected = config.props.getOrNull(SemanticsProperties.selected);
        nodeInfo.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(own.rowIndex, own.rowSpan, own.columnIndex,
                own.columnSpan, false, ((Boolean) (ownSelected == null ? Boolean.FALSE : ownSelected)).booleanValue()));
    }

    /**
     * Builds a short spoken label for a window. "focused" becomes "in front" and "minimized" stays
     * "minimized". Any other state, including null, becomes "open". A window count of 1 or less
     * returns the label alone, such as "in front".
     */
    public static final String describeState(WindowInfo window) {
        String state = window.getState();
        String label = Intrinsics.areEqual(state, "focused") ? "in front" : Intrinsics.areEqual(state, "minimized") ? "minimized" : "open";
        int count = window.getWindowCount();
        // A count above 1 appends the RuntimeHelpers.affix text, and a count of 1 or less appends nothing.
        return label.concat(count > 1 ? RuntimeHelpers.affix(count, ", ", " windows") : "");
    }
}
