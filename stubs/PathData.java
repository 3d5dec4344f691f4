package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a drawing path; it records the boxes added to it. */
public final class PathData {
    public final List<BoxSpec> boxes = new ArrayList<>();

    public static void addBox(PathData path, BoxSpec box) {
        path.boxes.add(box);
    }
}
