package unnamed;

/** Stand-in: the short name of {@link RecordType}. */
public class j14 extends RecordType {
}
