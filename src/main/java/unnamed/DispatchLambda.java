/*
 * Runs one of twelve lambda bodies, chosen by the opcode byte: opcodes 0 to 10, plus a default for
 * any other value. Each body casts the four captured objects and the invoke receiver to its own
 * types. The bodies cover value clamping during an animation, dispatcher registration, list item
 * setup, pager settling, a custom drawing, layer property resolution, timeline frame stepping,
 * session handler setup, drag event polling and a status toggle. Opcode 9 reads the captures of
 * another DispatchLambda as though they were laid out for opcode 10, so those two layouts must
 * agree.
 */
package unnamed;

import java.util.List;

// Each opcode selects one lambda body; the four captured values are read according to the opcode.
public final class DispatchLambda implements Step {
    /**
     * The opcode fixes how each capture is cast in invoke, so building an instance with captures
     * of the wrong types throws ClassCastException on the first call.
     */
    public final byte $opcode;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public DispatchLambda(Object payload, Object secondary, Object tertiary, Object quaternary, byte opcode) {
        this.$opcode = opcode;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
    @Override
    public final Object invoke(Object receiver) {
        switch ($opcode) {case 0:
        AnimatedValue animatedValue = (AnimatedValue) payload;
        AnimState endState = (AnimState) secondary;
        Step step = (Step) tertiary;
        BoolRef clampedRef = (BoolRef) quaternary;
        AnimScope animScope = (AnimScope) receiver;
        // The scope is bound to the value's internal state before the current value is read and
        // coerced.
        Wiring.bind(animScope, animatedValue.internalState);
        ValueCell valueCell = animScope.valueState;
        Object coerced = animatedValue.coerce(valueCell.getValue());
        // When coerce returns something different, the coerced value goes into both the internal
        // and the end state, the callback runs, then the scope is completed and the flag is
        // raised; otherwise only the callback runs.
        if (!Equality.same(coerced, valueCell.getValue())) {
            animatedValue.internalState.valueHolder.setValue(coerced);
            endState.valueHolder.setValue(coerced);
            if (step != null) {
                step.invoke(animatedValue);
            }
            animScope.complete();
            clampedRef.flag = true;
        } else if (step != null) {
            step.invoke(animatedValue);
        }
        return VoidResult.INSTANCE;case 1:
        Controller controller = (Controller) payload;
        Registry registry = (Registry) secondary;
        RegistrationKey registrationKey = (RegistrationKey) tertiary;
        RegistrationFlags registrationFlags = (RegistrationFlags) quaternary;
        EffectScope effectScope = (EffectScope) receiver;
        if (controller.isActive()) {
            ValuePair pair = controller.pair;
            ContextHandle primaryContext = controller.primaryContext;
            ContextHandle secondaryContext = controller.secondaryContext;
            // The ref starts empty and is filled only after the Registration is built, so the
            // bound action created next can reach its own registration later.
            ObjectRef registrationRef = new ObjectRef();
            BoundAction boundAction = new BoundAction(pair, primaryContext, registrationRef, (byte) 24);
            Dispatcher dispatcher = registry.dispatcher;
            dispatcher.register(registrationKey, registrationFlags, boundAction, secondaryContext);
            Registration registration = new Registration(registry, dispatcher);
            // The same registration is stored in the registry's current slot, in the ref and on
            // the controller.
            registry.current.set(registration);
            registrationRef.item = registration;
            controller.registration = registration;
        }
        // A SimpleEffect is returned whether or not the controller was active.
        return new SimpleEffect((byte) 1);case 2:
        List list = (List) payload;
        String str = (String) secondary;
        ColorScheme colorScheme = (ColorScheme) tertiary;
        ItemCallback itemCallback = (ItemCallback) quaternary;
        ListScope listScope = (ListScope) receiver;
        // Calling getClass on the receiver throws NullPointerException when it is null, before any
        // items are added.
        listScope.getClass();
        KeyFactory keyFactory = new KeyFactory((byte) 5);
        // The item count is the list size; keys come from KeyMapper, content types from
        // TypeMapper, and each row's content from ItemContent over the same list.
        listScope.items(list.size(), new KeyMapper(keyFactory, list, (byte) 4), new TypeMapper(list, (byte) 0), new ComposableBlock(-1117249557, true, new ItemContent(list, str, colorScheme, itemCallback, (byte) 0)));
        return VoidResult.INSTANCE;case 3:
        PageState pageState = (PageStateImpl) payload;
        TaskScope taskScope = (TaskScope) secondary;
        IntCell intCell = (IntCell) tertiary;
        MutableValueSource settledState = (MutableValueSource) quaternary;
        // True stores the target page in intCell and marks the pager settled. False clears the
        // flag and launches a task only if the pager moved: with 2 stored, current page 2 and
        // offset 0.0, no task starts.
        if (((Boolean) receiver).booleanValue()) {
            intCell.setInt(((Number) pageState.targetPage.getValue()).intValue());
            settledState.setValue(Boolean.TRUE);
        } else {
            settledState.setValue(Boolean.FALSE);
            if (pageState.currentPage() != intCell.getInt() || pageState.pageOffset() != 0.0f) {
                Tasks.launch(taskScope, null, null, new SuspendTask(pageState, intCell, null, (byte) 16), 3);
            }
        }
        return VoidResult.INSTANCE;case 4:
        List list2 = (List) payload;
        TaskScope taskScope2 = (TaskScope) secondary;
        DataSource dataSource = (DataSource) tertiary;
        EventSink eventSink = (EventSink) quaternary;
        ListScope listScope2 = (ListScope) receiver;
        listScope2.getClass();
        // Unlike opcode 2, no key function is passed, and the row content captures the task scope,
        // data source and sink.
        listScope2.items(list2.size(), null, new TypeMapper(list2, (byte) 1), new ComposableBlock(-1117249557, true, new ItemContent(list2, taskScope2, dataSource, eventSink, (byte) 1)));
        return VoidResult.INSTANCE;case 5:
        Pose pose = (Pose) payload;
        FloatSupplier progress = (FloatSupplier) secondary;
        ColorScheme colorScheme2 = (ColorScheme) tertiary;
        ValueSource fraction = (ValueSource) quaternary;
        DrawContext draw = (DrawContext) receiver;
        draw.getClass();
        // Resting grows from 22 to 26 as progress goes from 0 to 1; any other pose shrinks from 26
        // to 4. For example, Resting at progress 0.5 gives 24.
        float extent = pose == Pose.Resting ? ((Number) progress.get()).floatValue() * 4.0f + 22.0f
                : 26.0f - ((Number) progress.get()).floatValue() * 22.0f;
        // The gap is the extent scaled by one minus fraction, so with extent 24 and fraction 0.25
        // it is 18 dp, converted to pixels.
        float length = draw.toPx((1.0f - ((Number) fraction.getValue()).floatValue()) * extent + 0.0f);
        // Points and sizes are two floats packed into one long, the first in the high 32 bits.
        float centerY = Float.intBitsToFloat((int) (draw.center() & 4294967295L));
        float strokeWidth;
        // The 2 dp stroke width is kept separately so the connecting lines below can reuse it.
        StrokeStyle stroke = new StrokeStyle(strokeWidth = draw.toPx(2.0f), 0.0f, 1, 0, 26);
        float bodyWidth = draw.toPx(24.0f);
        float bodyHeight = draw.toPx(20.0f);
        long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 4294967295L;
        float gap = draw.toPx(8.0f);
        float radius = draw.toPx(5.0f);
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        float centerX = Float.intBitsToFloat((int) (draw.center() >> 32));
        // The gap of the given length is centred on centerX: innerEdge is its left end, and the
        // right box starts at its right end.
        float halfLength = length / 2.0f;
        float innerEdge = centerX - halfLength;
        float gapEdge = innerEdge - gap;
        // The left box ends 8 dp before innerEdge, so its left edge is gapEdge minus the 24 dp box
        // width.
        float bodyLeft = gapEdge - Float.intBitsToFloat((int) (bodySize >> 32));
        long lineColor = colorScheme2.color;
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // The first line runs at centerY from x = 0 to the left box's left edge.
        DrawContext.line(draw, lineColor, Float.floatToRawIntBits(centerY) & 4294967295L | zeroBits << 32,
                (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 480);
        long bodyColor = colorScheme2.color;
        // The box is centred vertically by moving up half its 20 dp height from centerY.
        float bodyTop = centerY - Float.intBitsToFloat((int) (bodySize & 4294967295L)) / 2.0f;
        DrawContext.roundRect(draw, bodyColor,
                (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L, bodySize,
                cornerRadius, stroke, 224);
        // Two 3 dp ticks are drawn 5 dp above and 5 dp below centerY, each spanning from gapEdge
        // to innerEdge.
        for (Number number : (List<Number>) ListHelpers.listOf(new Float[]{-5.0f, 5.0f})) {
            float tickOffset = number.floatValue();
            long tickColor = colorScheme2.color;
            float shifted = tickOffset + 0.0f;
            float tickStartY = draw.toPx(shifted) + centerY;
            long tickStart = (long) Float.floatToRawIntBits(gapEdge) << 32 | Float.floatToRawIntBits(tickStartY) & 4294967295L;
            float tickEndY = draw.toPx(shifted) + centerY;
            DrawContext.line(draw, tickColor, tickStart,
                    (long) Float.floatToRawIntBits(innerEdge) << 32 | Float.floatToRawIntBits(tickEndY) & 4294967295L,
                    draw.toPx(3.0f), 480);
        }
        // The right box's left edge is halfLength to the right of centre; the box is 24 by 26 dp
        // and shares the left box's 5 dp corner radius.
        float rightLeft = halfLength + Float.intBitsToFloat((int) (draw.center() >> 32));
        float rightWidth = draw.toPx(24.0f);
        float rightHeight = draw.toPx(26.0f);
        long rightSize = (long) Float.floatToRawIntBits(rightWidth) << 32 | Float.floatToRawIntBits(rightHeight) & 4294967295L;
        long rightColor = colorScheme2.color;
        float rightTop = centerY - Float.intBitsToFloat((int) (rightSize & 4294967295L)) / 2.0f;
        DrawContext.roundRect(draw, rightColor,
                (long) Float.floatToRawIntBits(rightLeft) << 32 | Float.floatToRawIntBits(rightTop) & 4294967295L, rightSize,
                cornerRadius, stroke, 224);
        // The last line runs from the right box's right edge to the full drawing width, at the
        // same y and stroke width.
        DrawContext.line(draw, colorScheme2.color,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (rightSize >> 32)) + rightLeft) << 32
                | Float.floatToRawIntBits(centerY) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.size() >> 32))) << 32
                | Float.floatToRawIntBits(centerY) & 4294967295L, stroke.width, 480);
        return VoidResult.INSTANCE;
        case 6:
        LayerAnimator animator = (LayerAnimator) payload;
        LazyValue originAnim = animator.originAnim;
        LazyValue scaleAnim = animator.scaleAnim;
        LazyValue opacityAnim = animator.opacityAnim;
        ValueSource opacitySource = (ValueSource) secondary;
        ValueSource scaleSource = (ValueSource) tertiary;
        ValueSource originSource = (ValueSource) quaternary;
        LayerProps layerProps = (LayerProps) receiver;
        boolean opacityTracked;
        // With no source, opacity defaults to 1.0; the requested value is recorded before any
        // tracking adjustment.
        float opacity = opacitySource != null ? ((Number) opacitySource.getValue()).floatValue() : 1.0f;
        LayerConfig config = animator.config;
        FloatCell opacityCell = (FloatCell) config.opacityCell;
        FloatCell scaleCell = (FloatCell) config.scaleCell;
        animator.requestedOpacity = opacity;
        if (animator.isAttached() && config.tracksOpacity()) {
            opacityTracked = true;
        } else {
            opacityTracked = false;
        }
        // While catching up with its animation running, the value is the cell minus the stored
        // offset plus the animation's value: cell 0.8, offset 0.3 and animation 0.4 give 0.9.
        if (opacityTracked && animator.phase() == Phase.MutatingCatchingUp && ((AnimatedValue) opacityAnim.getValue()).isRunning()) {
            opacity = (opacityCell.getFloat() - animator.opacityOffset) + ((Number) ((AnimatedValue) opacityAnim.getValue()).currentValue()).floatValue();
        } else if (opacityTracked && (animator.phase() == Phase.MutatingCatchingUp || animator.phase() == Phase.Mutating)) {
            opacity = opacityCell.getFloat();
        }
        // The resolved value is stored on the animator only when it is attached, but it is always
        // applied to the layer.
        if (animator.isAttached()) {
            animator.opacity = opacity;
        }
        layerProps.setOpacity(opacity);
        // Scale follows the same default, tracking and catch-up rules as opacity.
        float scale = scaleSource != null ? ((Number) scaleSource.getValue()).floatValue() : 1.0f;
        animator.requestedScale = scale;
        boolean scaleTracked;
        if (animator.isAttached() && config.tracksScale()) {
            scaleTracked = true;
        } else {
            scaleTracked = false;
        }
        if (scaleTracked && animator.phase() == Phase.MutatingCatchingUp && ((AnimatedValue) scaleAnim.getValue()).isRunning()) {
            scale = (scaleCell.getFloat() - animator.scaleOffset) + ((Number) ((AnimatedValue) scaleAnim.getValue()).currentValue()).floatValue();
        } else if (scaleTracked && (animator.phase() == Phase.MutatingCatchingUp || animator.phase() == Phase.Mutating)) {
            scale = scaleCell.getFloat();
        }
        if (animator.isAttached()) {
            animator.scale = scale;
            if (scaleTracked) {
                scaleCell.getFloat();
            }
            if (scaleTracked) {
                // The cache holder is created on the first tracked write. It maps the rounded size
                // of the bounds to the scale, packed in the high 32 bits with 0.0 in the low bits.
                Holder scaleCache = animator.scaleCache;
                if (scaleCache == null) {
                    scaleCache = new Holder((byte) 7);
                    animator.scaleCache = scaleCache;
                }
                ((LongMap) scaleCache.content).put(Sizes.rounded(Geometry.sizeOf(animator.bounds)), (((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
            }
        }
        layerProps.setScaleX(scale);
        layerProps.setScaleY(scale);
        // With no source, the origin defaults to the packed point (0.5, 0.5).
        long origin = originSource != null ? ((Origin) originSource.getValue()).packed : Packer.pack(0.5f, 0.5f);
        animator.requestedOrigin = origin;
        boolean originTracked;
        if (animator.isAttached() && ((Boolean) ((ValueCell) config.tracksOrigin).getValue()).booleanValue()) {
            originTracked = true;
        } else {
            originTracked = false;
        }
        if (originTracked && animator.phase() == Phase.MutatingCatchingUp && ((AnimatedValue) originAnim.getValue()).isRunning()) {
            // Unlike opacity and scale, the origin takes the animation's current value directly
            // during catch-up, with no offset added.
            origin = ((Origin) ((AnimatedValue) originAnim.getValue()).currentValue()).packed;
        } else if (originTracked && (animator.phase() == Phase.MutatingCatchingUp || animator.phase() == Phase.Mutating)) {
            origin = ((Origin) ((ValueCell) config.originCell).getValue()).packed;
        }
        if (animator.isAttached()) {
            animator.origin = origin;
        }
        layerProps.setOrigin(origin);
        return VoidResult.INSTANCE;case 7:
        ValueSource overrideHolder = (MutableValueSource) payload;
        Timeline timeline = (Timeline) secondary;
        FloatRef scaleRef = (FloatRef) tertiary;
        TaskScope taskScope3 = (TaskScope) quaternary;
        long frameTime = (Long) receiver;
        ValueSource override = (ValueSource) overrideHolder.getValue();
        // A non-null override source replaces the frame time as the play time; the frame time
        // still sets the start time.
        long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
        long previousStart = timeline.startTime;
        ItemVector entries = timeline.entries;
        // The timeline restarts on its first frame, while the start time is still Long.MIN_VALUE,
        // and whenever the scale read from the scope changes. A restart marks every entry for
        // reset.
        if (previousStart == Long.MIN_VALUE || scaleRef.amount != Wiring.scaleOf(taskScope3.context())) {
            timeline.startTime = frameTime;
            Object[] resetItems = entries.items;
            int resetCount = entries.count;
            for (int r = 0; r < resetCount; r++) {
                ((TimelineEntry) resetItems[r]).needsReset = true;
            }
            scaleRef.amount = Wiring.scaleOf(taskScope3.context());
        }
        // A zero scale jumps every entry straight to its end value and marks it for reset, and
        // leaves the running state untouched.
        if (scaleRef.amount == 0.0f) {
            Object[] endItems = entries.items;
            int endCount = entries.count;
            for (int e = 0; e < endCount; e++) {
                TimelineEntry endEntry = (TimelineEntry) endItems[e];
                endEntry.valueState.setValue(endEntry.animation.endValue);
                endEntry.needsReset = true;
            }
        } else {
            // Elapsed time is divided by the scale: start 1000, play time 1600 and scale 2 give a
            // scaled time of 300.
            long scaledTime = (long) ((playTime - timeline.startTime) / scaleRef.amount);
            Object[] runItems = entries.items;
            int runCount = entries.count;
            boolean allFinished = true;
            for (int k = 0; k < runCount; k++) {
                TimelineEntry entry = (TimelineEntry) runItems[k];
                boolean finished = entry.finished;
                if (!finished) {
                    entry.owner.activeState.setValue(Boolean.FALSE);
                    // A reset entry takes the current scaled time as its offset, so its own time
                    // starts at 0; with scaled time 300, it reads 0 now and 50 at scaled time 350.
                    if (entry.needsReset) {
                        entry.needsReset = false;
                        entry.offset = scaledTime;
                    }
                    long entryTime = scaledTime - entry.offset;
                    entry.valueState.setValue(entry.animation.valueAt(entryTime));
                    finished = entry.animation.isFinishedAt(entryTime);
                    entry.finished = finished;
                }
                // Entries that finished earlier are skipped, but they still count toward
                // allFinished.
                allFinished = allFinished && finished;
            }
            // The timeline reports running while at least one entry is unfinished.
            timeline.runningState.setValue(Boolean.valueOf(!allFinished));
        }
        return VoidResult.INSTANCE;case 8:
        Session session = (Session) payload;
        EventListener eventListener = (EventListener) secondary;
        SessionConfig sessionConfig = (SessionConfig) tertiary;
        Transport transport = (Transport) quaternary;
        EffectScope effectScope2 = (EffectScope) receiver;
        // The new handler replaces any previous one on the session before the effect action is
        // returned.
        session.handler = new SessionHandler(eventListener, sessionConfig, transport);
        return new EffectAction(session, (byte) 8);case 9:
        DragNode dragNode = (DragNode) payload;
        LongRef consumedRef = (LongRef) secondary;
        Flinger flinger = (Flinger) tertiary;
        DispatchLambda followUp = (DispatchLambda) quaternary;
        AnimScope animScope2 = (AnimScope) receiver;
        long dragOffset = dragNode.axis.toOffset(animScope2.valueState.getValue());
        long pending = consumedRef.current;
        AxisOps axis = dragNode.axis;
        // The delta is the animated offset minus what has already been consumed.
        long delta = axis.minus(dragOffset, pending);
        if (!axis.isZero(delta)) {
            long deltaDirection = axis.toDelta(delta);
            DecaySpec spec = flinger.spec;
            // If the delta differs from the projected decay target for its direction, the
            // animation is completed and nothing more is polled.
            if (!axis.isZero(axis.minus(delta, axis.project(spec.targetFor(spec.start, deltaDirection, 1))))) {
                animScope2.complete();
                return VoidResult.INSTANCE;
            }
            consumedRef.current = axis.plus(consumedRef.current, delta);
        }
        long consumed = consumedRef.current;
        // The follow-up must carry a DragNode, ObjectRef, LongRef and BoolRef in that order,
        // matching opcode 10's layout, because its polling body is repeated here.
        DragNode dragNode2 = (DragNode) followUp.payload;
        ObjectRef deltaRef = (ObjectRef) followUp.secondary;
        LongRef lastRef = (LongRef) followUp.tertiary;
        BoolRef movedRef = (BoolRef) followUp.quaternary;
        EventChannel events = dragNode2.events;
        OffsetOps offsetOps = dragNode2.axis;
        DragDelta dragDelta = DragNode.poll(events);
        if (dragDelta != null) {
            ValuePair trackers = dragNode2.trackers;
            long time = dragDelta.time;
            long deltaOffset = dragDelta.offset;
            ((Tracker) trackers.first).addPoint(Float.intBitsToFloat((int) (deltaOffset >> 32)), time);
            ((Tracker) trackers.second).addPoint(Float.intBitsToFloat((int) (deltaOffset & 4294967295L)), time);
            DragDelta merged = ((DragDelta) deltaRef.item).merge(dragDelta);
            deltaRef.item = merged;
            // Unlike opcode 10, movement is measured against the consumed offset rather than zero.
            movedRef.flag = !offsetOps.isZero(offsetOps.minus(lastRef.current = offsetOps.project(merged.offset), consumed));
        }
        // Receiving a drag event completes the animation scope.
        if (dragDelta != null) {
            animScope2.complete();
        }
        return VoidResult.INSTANCE;case 10:
        DragNode dragNode3 = (DragNode) payload;
        ObjectRef deltaRef2 = (ObjectRef) secondary;
        LongRef lastRef2 = (LongRef) tertiary;
        BoolRef movedRef2 = (BoolRef) quaternary;
        InputScope inputScope = (InputScope) receiver;
        EventChannel events2 = dragNode3.events;
        AxisOps axis2 = dragNode3.axis;
        DragDelta dragDelta2 = DragNode.poll(events2);
        if (dragDelta2 != null) {
            ValuePair trackers2 = dragNode3.trackers;
            long time2 = dragDelta2.time;
            long deltaOffset2 = dragDelta2.offset;
            ((Tracker) trackers2.first).addPoint(Float.intBitsToFloat((int) (deltaOffset2 >> 32)), time2);
            ((Tracker) trackers2.second).addPoint(Float.intBitsToFloat((int) (deltaOffset2 & 4294967295L)), time2);
            DragDelta merged2 = ((DragDelta) deltaRef2.item).merge(dragDelta2);
            deltaRef2.item = merged2;
            long projected = lastRef2.current = axis2.project(merged2.offset);
            inputScope.getClass();
            // Movement is raised when the merged offset, projected on the axis, is non-zero.
            movedRef2.flag = !axis2.isZero(axis2.minus(projected, 0L));
        }
        if (dragDelta2 != null) {
            // This opcode returns a Boolean telling whether an event was polled, not VoidResult.
            return true;
        }
        return false;default:
        TaskScope taskScope4 = (TaskScope) payload;
        ValueSource statusSource = (MutableValueSource) secondary;
        DataSource dataSource2 = (DataSource) tertiary;
        EventSink eventSink2 = (EventSink) quaternary;
        boolean booleanValue = ((Boolean) receiver).booleanValue();
        StatusBarUtils statusBarUtils = (StatusBarUtils) statusSource.getValue();
        // With no value in the status source, the toggle is dropped and no task is launched.
        if (statusBarUtils != null) {
            Tasks.launch(taskScope4, null, null, new ToggleTask(dataSource2, statusBarUtils, booleanValue, eventSink2, null), 3);
        }
        return VoidResult.INSTANCE;}
    }
}
