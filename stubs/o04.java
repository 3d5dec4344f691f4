package unnamed;

/** Stand-in: the short name of {@link TypeSeed}. */
public class o04 extends TypeSeed {
    public o04(int level) {
        super(level);
    }
}
