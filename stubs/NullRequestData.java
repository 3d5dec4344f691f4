package unnamed;

/** Stand-in for the image loader's NullRequestData: the data of a request that was given none. */
public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
