package unnamed;

/** Stand-in: the short name of {@link TypeSeed}. */
public class InnermostTypeSeed extends TypeSeed {
    public InnermostTypeSeed(int level) {
        super(level);
    }
}
