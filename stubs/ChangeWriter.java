package unnamed;

/** Compose stand-in: where a pass writes the changes to apply after it. */
public class ChangeWriter {
    public final ChangeList changeList = new ChangeList();
}
