package unnamed;

import java.util.Arrays;

/**
 * Compose stand-in: a drawing or layout modifier (background, border, clip, blur, size) kept as
 * its name and arguments; equal when both are the same, as the real elements are.
 */
public final class StyleElement implements UiModifier {
    public final String name;
    public final Object[] args;

    public StyleElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleElement && name.equals(((StyleElement) other).name)
                && Arrays.equals(args, ((StyleElement) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
