package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node that can be asked to bring a part of itself into view (bringIntoView, given its bounds). */
public interface BringIntoViewNode {
    Object bringIntoView(Function0<Object> bounds);
}
