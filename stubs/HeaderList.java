package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the HTTP library's header list: name and value pairs. */
public final class HeaderList {
    public static final HeaderList EMPTY = new HeaderList();

    private final List<String> namesAndValues;

    public HeaderList(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) throw new IllegalArgumentException("names and values come in pairs");
        // Names and values are kept as given in this stub; OkHttp's headersOf also trims and
        // checks them.
        this.namesAndValues = Arrays.asList(namesAndValues.clone());
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) return namesAndValues.get(i + 1);
        }
        return null;
    }
}
