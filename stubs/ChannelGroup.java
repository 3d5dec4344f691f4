package unnamed;

/** Stand-in for the messaging library's group of data channels. */
public interface ChannelGroup {
}
