package unnamed;

/** Compose stand-in: an alignment inside a layout, by its name. */
public final class AlignmentSpec implements Alignment {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
