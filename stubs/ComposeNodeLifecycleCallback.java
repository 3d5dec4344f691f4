package unnamed;

/** Compose stand-in: a node told when its group is deactivated for reuse. */
public interface ComposeNodeLifecycleCallback {
}
