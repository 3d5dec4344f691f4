/*
 * Finishes a drag of one entry onto another and runs as a no-argument callback. When draggedId
 * holds an id other than localKey, it looks up both ids in positions. If both have coordinates, it
 * writes one offset per id into offsetMap and launches a SwitchCoroutine on animation. It then
 * reports the (localKey, target) pair to gestureDetector. In every case it plays haptic feedback
 * through suspendEff and then clears hoverState, dragOffset and draggedId, so the next drag starts
 * from empty state.
 */
package unnamed;

import android.os.Build;
import android.view.HapticFeedbackConstants;


import kotlin.Pair;
import kotlin.Unit;

public final class DesktopConnectionEffect implements Lambda0 {
    public final Lambda2 gestureDetector;
    public final InputInjector suspendEff;
    public final MutableState draggedId;
    public final CompositionCoroutineScope scope;
    public final SnapshotStateMap positions;
    public final int localKey;
    public final MutableState dragOffset;
    public final MutableState offsetMap;
    public final MutableState hoverState;
    public final Animatable animation;

    public DesktopConnectionEffect(InputInjector inputInjector, MutableState draggedId, int localKey, SnapshotStateMap pointerMap, CompositionCoroutineScope coroutineScope, Lambda2 function2, MutableState dragOffset, MutableState offsetMap, Animatable animation, MutableState hoverState) {
        this.suspendEff = inputInjector;
        this.draggedId = draggedId;
        this.localKey = localKey;
        this.positions = pointerMap;
        this.scope = coroutineScope;
        this.gestureDetector = function2;
        this.dragOffset = dragOffset;
        this.offsetMap = offsetMap;
        this.animation = animation;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke() {
        MutableState desktop = this.draggedId;
        Number match = (Integer) desktop.getValue();
        MutableState dragOffset = this.dragOffset;
        if (match != null) {
            int draggedValue = match.intValue();
            int localId = this.localKey;
            // Dropping onto its own id counts as no target: match becomes null, so the offset map
            // and the gestureDetector call are skipped, but the reset below still runs.
            if (draggedValue == localId) {
                match = null;
            }
            if (match != null) {
                int peerId = match.intValue();
                SnapshotStateMap cursorPositions = this.positions;
                // An id with no LayoutCoordinates in positions yields a null position. If either
                // position is missing, the offset map and animation are skipped, but
                // gestureDetector is still called.
                LayoutCoordinates localPositionRaw = (LayoutCoordinates) cursorPositions.get(Integer.valueOf(localId));
                PackedOffset localPos;
                if (localPositionRaw != null) {
                    localPos = new PackedOffset(localPositionRaw.positionInRoot());
                } else {
                    localPos = null;
                }

                LayoutCoordinates peerPosition = (LayoutCoordinates) cursorPositions.get(Integer.valueOf(peerId));
                PackedOffset peerPos;
                if (peerPosition != null) {
                    peerPos = new PackedOffset(peerPosition.positionInRoot());
                } else {
                    peerPos = null;
                }

                if (localPos != null) {
                    long localPacked = localPos.packedValue;
                    if (peerPos != null) {
                        long peerPacked = peerPos.packedValue;
                        Pair[] elements = new Pair[2];
                        // The target's entry is local position plus the current dragOffset minus
                        // target position, and the local entry is target minus local. dragOffset
                        // has to be read here, before it is reset to zero below.
                        elements[0] = new Pair(Integer.valueOf(peerId), new PackedOffset(PackedOffset.minus(PackedOffset.plus(localPacked, ((PackedOffset) dragOffset.getValue()).packedValue), peerPacked)));
                        elements[1] = new Pair(Integer.valueOf(localId), new PackedOffset(PackedOffset.minus(peerPacked, localPacked)));
                        this.offsetMap.setValue(Maps.mapOf(elements));
                        // The animation coroutine is launched only after offsetMap already holds
                        // both entries.
                        CoroutineBuilders.launch(this.scope, null, null, new SwitchCoroutine(this.animation, null, (byte) 0), 3);
                    }
                }

                this.gestureDetector.invoke(Integer.valueOf(localId), Integer.valueOf(peerId));
            }
        }

        InputInjector injector = this.suspendEff;
        // getClass() throws NullPointerException here if suspendEff is null, before perform is
        // reached.
        injector.getClass();
        // GESTURE_END needs API level R (30); older devices get VIRTUAL_KEY instead.
        injector.perform(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticFeedbackConstants.GESTURE_END : HapticFeedbackConstants.VIRTUAL_KEY);
        this.hoverState.setValue(null);
        dragOffset.setValue(new PackedOffset(0L));
        desktop.setValue(null);

        return Unit.INSTANCE;
    }
}
