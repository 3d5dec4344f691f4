// Compose stand-in: the short name of PointerMap, a snapshot state map.
package unnamed;

public final class SnapshotStateMap extends PointerMap {
}
