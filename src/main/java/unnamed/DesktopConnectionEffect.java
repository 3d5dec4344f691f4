package unnamed;

import android.os.Build;

import java.util.Map;

public final class DesktopConnectionEffect implements s21 {
    public final i31 $gestureDetector;
    public final InputInjector $suspendEff;
    public final x42 $draggedId;
    public final pa0 $scope;
    public final p63 $positions;
    public final int $localKey;
    public final x42 $dragOffset;
    public final x42 $offsetMap;
    public final x42 $hoverState;
    public final xb $animation;

    public DesktopConnectionEffect(InputInjector inputInjector, x42 draggedId, int localKey, p63 pointerMap, pa0 coroutineScope, i31 function2, x42 dragOffset, x42 offsetMap, xb animation, x42 hoverState) {
        this.$suspendEff = inputInjector;
        this.$draggedId = draggedId;
        this.$localKey = localKey;
        this.$positions = pointerMap;
        this.$scope = coroutineScope;
        this.$gestureDetector = function2;
        this.$dragOffset = dragOffset;
        this.$offsetMap = offsetMap;
        this.$animation = animation;
        this.$hoverState = hoverState;
    }

    @Override
    public final Object a() {
        bv2 shape = ShortcutScreensKt.cornerShape;
        x42 desktop = this.$draggedId;
        Number match = (Integer) desktop.getValue();
        x42 dragOffset = this.$dragOffset;
        if (match != null) {
            int draggedValue = match.intValue();
            int localId = this.$localKey;
            // A drag released over the local id itself counts as no target.
            if (draggedValue == localId) {
                match = null;
            }
            if (match != null) {
                int peerId = match.intValue();
                p63 cursorPositions = this.$positions;
                bq2 localPositionRaw = (bq2) cursorPositions.get(Integer.valueOf(localId));
                v82 localPos;
                // A missing position leaves the offsets untouched, but the gesture callback still
                // runs for the peer.
                if (localPositionRaw != null) {
                    long localPositionPacked = localPositionRaw.d();
                    localPos = new v82(localPositionPacked);
                } else {
                    localPos = null;
                }

                bq2 peerPosition = (bq2) cursorPositions.get(Integer.valueOf(peerId));
                v82 peerPos;
                if (peerPosition != null) {
                    long peerPositionPacked = peerPosition.d();
                    peerPos = new v82(peerPositionPacked);
                } else {
                    peerPos = null;
                }

                if (localPos != null) {
                    long localPacked = localPos.a;
                    if (peerPos != null) {
                        long peerPacked = peerPos.a;
                        ge2[] elements = new ge2[2];
                        // The peer entry combines the local position, the current drag offset and
                        // the peer position. The local entry uses only the two positions.
                        // dragOffset must be read here, before it is reset below.
                        elements[0] = new ge2(Integer.valueOf(peerId), new v82(v82.d(v82.e(localPacked, ((v82) dragOffset.getValue()).a), peerPacked)));
                        elements[1] = new ge2(Integer.valueOf(localId), new v82(v82.d(peerPacked, localPacked)));
                        Map connection = nz1.f(elements);
                        // The two-entry map is stored before the coroutine is launched.
                        this.$offsetMap.setValue(connection);
                        SwitchCoroutine gestureJob = new SwitchCoroutine(this.$animation, null, (byte) 0);
                        jv4.c(this.$scope, null, null, gestureJob, 3);
                    }
                }

                this.$gestureDetector.h(Integer.valueOf(localId), Integer.valueOf(peerId));
            }
        }

        InputInjector injector = this.$suspendEff;
        injector.getClass();
        // The argument depends on SDK level: 13 from API 30 on, 1 below it.
        injector.perform(Build.VERSION.SDK_INT >= 30 ? 13 : 1);
        // This reset runs on every call, with or without a target, and leaves hover null, offset
        // 0L and draggedId null.
        this.$hoverState.setValue(null);
        dragOffset.setValue(new v82(0L));
        desktop.setValue(null);

        return ho3.a;
    }
}
