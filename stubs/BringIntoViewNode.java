package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node that can be asked to bring a part of itself into view (bounds given by a). */
public interface BringIntoViewNode {
    Object bringIntoView(Function0<Object> bounds);
}
