package unnamed;

/** Stand-in: the short name of {@link RecordType}. */
public class NestedRecordType extends RecordType {
}
