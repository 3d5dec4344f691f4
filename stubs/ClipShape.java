package unnamed;

/** Compose stand-in: a shape that clips, fills or borders a node. */
public interface ClipShape extends Shape {
}
