package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin stdlib stand-in: a string cut into groups of four characters. */
public final class y93 {
    public static final List<String> q(String text) {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < text.length(); i += 4) {
            groups.add(text.substring(i, Math.min(text.length(), i + 4)));
        }
        return groups;
    }
}
