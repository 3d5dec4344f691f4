package unnamed;

/** Compose stand-in: the equality policy of a state; {@code c0} counts every write as a change. */
public final class xc4 {
    public static final xc4 c0 = new xc4();
}
