package unnamed;

import java.util.ArrayList;

/** Compose stand-in: a stack of recorded ops, each with one object argument. */
public final class OpStack {
    final ArrayList<Object> codes = new ArrayList<>();
    final ArrayList<Object> args = new ArrayList<>();

    public void push(Object code) {
        codes.add(code);
        args.add(null);
    }
}
