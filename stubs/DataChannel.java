package unnamed;

/** Stand-in for the messaging library's data channel. */
public interface DataChannel {
}
