/*
 * Adapts a PagerModel to ScrollInfo by reading its item count, visible items, item size plus
 * spacing, and scroll offset.
 */
package unnamed;

public final class PageScrollState implements ScrollInfo {
   public final PagerModel state;

   public PageScrollState(PagerModel state) {
      this.state = state;
   }

   @Override
   public final int getItemCount() {
      return this.state.getItemCount();
   }

   @Override
   public final boolean hasPages() {
      return !this.state.getLayoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final int getCurrentIndex() {
      PagerModel state = this.state;
      // The first visible item's index, clamped to the last item; this needs at least one visible
      // item, which hasPages reports.
      return Math.min(state.getItemCount() - 1, ((PageRef) CollectionUtils.first(state.getLayoutInfo().visibleItems)).index);
   }

   @Override
   public final int getPageSize() {
      ListScrollModel state = this.state;
      if (state.getLayoutInfo().visibleItems.size() == 0) {
         return 0;
      }

      // Example: a viewport of 1000 with item size 300 and spacing 20 gives a step of 320 and 3
      // pages per viewport. A zero step or a result below 1 falls through to 1.
      int viewportSize = PageLayoutMath.sumSizes(state.getLayoutInfo());
      int step = state.getLayoutInfo().itemSize + state.getLayoutInfo().itemSpacing;
      if (step != 0) {
         int perViewport = viewportSize / step;
         if (perViewport >= 1) {
            return perViewport;
         }
      }

      return 1;
   }

   @Override
   public final int getStartOffset() {
      // A negative scroll offset is reported as 0.
      return Math.max(0, this.state.scrollOffset);
   }
}
