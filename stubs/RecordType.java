package unnamed;

/** Stand-in for the serialization library's record type that nested descriptors are built of. */
public class RecordType {
}
