package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a canvas; it keeps what was drawn on it, in order. */
public final class Canvas {
    public final List<Object> drawn = new ArrayList<>();
}
