package unnamed;

/** Stand-in for the serialization library's innermost type argument of a nested descriptor. */
public class TypeSeed {
    public final int level;

    public TypeSeed(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "#" + level;
    }
}
