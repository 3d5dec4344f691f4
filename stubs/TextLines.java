package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin stdlib stand-in: the lines of a text (split at \r\n, \n or \r). */
public final class TextLines {
    public static final List<String> q(String text) {
        return Arrays.asList(text.split("\r\n|\n|\r", -1));
    }
}
