// Compose stand-in: SemanticsPropertyKey, a semantics property by its name.
package unnamed;

public final class o03 {
    public final String name;

    public o03(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
