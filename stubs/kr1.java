package unnamed;

/** Compose stand-in: a lazy layout's measure policy. */
public interface kr1 {
    Object a(lr1 scope, long constraints);
}
