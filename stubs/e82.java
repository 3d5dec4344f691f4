package unnamed;

/** Stand-in for the image loader's NullRequestData: the data of a request that was given none. */
public final class e82 {
    public static final e82 a = new e82();

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
