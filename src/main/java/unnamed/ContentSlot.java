package unnamed;

import kotlin.jvm.functions.Function0;

/** An action with no arguments, as the deck's tiles and the back callback run it. */
public interface ContentSlot extends Function0<Object> {
}
