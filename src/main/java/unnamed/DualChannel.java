/*
 * Holds two final DataChannel references, primary and secondary, as one ChannelGroup.
 */
package unnamed;

public final class DualChannel implements ChannelGroup {
    public final DataChannel primary;
    public final DataChannel secondary;

    public DualChannel(DataChannel primary, DataChannel secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
