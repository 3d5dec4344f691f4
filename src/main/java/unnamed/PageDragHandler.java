package unnamed;

/** What a tile dropped on another does: invoke(dragged index, target index). */
public interface PageDragHandler extends Lambda2 {
}
