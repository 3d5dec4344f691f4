/*
 * An immutable count of cells for one page's grid.
 */
package unnamed;

/** The cells of one deck page: how many the grid lays out, two to a row. */
public final class PageList {
    public final int count;

    public PageList(int count) {
        this.count = count;
    }
}
