// Compose stand-in: TextAlign, by its value (3 centres the text).
package unnamed;

public final class le3 {
    public final int value;

    public le3(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
