package unnamed;

/** AndroidX Lifecycle stand-in: a lifecycle owner (the activity a camera preview is bound to). */
public interface LifecycleOwner {
}
