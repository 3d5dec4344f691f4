// Compose stand-in: the Row measure policy: horizontal arrangement and vertical alignment.
package unnamed;

public final class lv2 {
    public final Object arrangement;
    public final Object alignment;

    public lv2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
