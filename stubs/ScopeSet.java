package unnamed;

import java.util.LinkedHashSet;

/** Compose stand-in: the restart scopes a pass left to recompose. */
public class ScopeSet extends LinkedHashSet<Object> {
}
