package unnamed;

/** Stand-in for the HTTP library's receiver of a response's trailers (its cookie jar for the request URL). */
public interface StreamTarget {
    void onTrailers(HeaderList trailers);
}
