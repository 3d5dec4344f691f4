package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: a function of three arguments (content with a scope); Lambda3 is its short name. */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
