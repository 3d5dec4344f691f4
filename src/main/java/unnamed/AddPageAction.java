/*
 * Click handler that adds one page to the layout unless the user is not Pro and the page limit is
 * reached. When refused, it fires the injector and sets an error message. Otherwise it maps the
 * layout state through addPage and launches a task that updates the pager's page list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class AddPageAction implements ContentSlot {
   public final Layout layout;
   public final TaskScope scope;
   public final InputInjector onLayoutChanged;
   public final SettingsHolder currentLayout;
   public final ImageInfoHolder isProUser;
   public final SettingsHolder layoutState;
   public final PagerModel pageStore;
   public final ArrayList pageList;
   public final SettingsHolder errorMessage;

   @Override
   public final Object invoke() {
      // Example: a non-Pro user with this layout at 2 pages and the current layout at 1 gets
      // max(2, 1) = 2, and 2 >= 2 blocks the add; if the current layout had 4 pages, this layout
      // could grow until it too had 4.
      Layout current = (Layout) this.currentLayout.getValue();
      // Without Pro, the page count is capped at two (or the current layout's count if higher)
      if (!(Boolean) this.isProUser.getValue() && LayoutUtils.pageCount(this.layout) >= Math.max(2, LayoutUtils.pageCount(current))) {
         this.onLayoutChanged.trigger();
         this.errorMessage.setValue("More than 2 pages needs Tileboard Pro on your PC.");
      } else {
         FunctionRef addPage = new FunctionRef(1, LayoutUtils.INSTANCE, LayoutUtils.class, "addPage", "addPage(Lcom/deskdeck/app/net/Layout;)Lcom/deskdeck/app/net/Layout;", 0, (byte) 1);
         // The layout state is replaced synchronously, before the pager task below is launched.
         ShortcutScreensKt.mapStateValue(this.layoutState, addPage);
         PageAdder adder = new PageAdder(this.pageStore, this.pageList, null, (byte) 14);
         Launcher.launch(this.scope, null, null, adder, 3);
      }

      return Unit.INSTANCE;
   }

   public AddPageAction(Layout layout, TaskScope scope, InputInjector onLayoutChanged, SettingsHolder currentLayout, ImageInfoHolder isProUser, SettingsHolder layoutState, PagerModel pageStore, ArrayList pageList, SettingsHolder errorMessage) {
      this.layout = layout;
      this.scope = scope;
      this.onLayoutChanged = onLayoutChanged;
      this.currentLayout = currentLayout;
      this.isProUser = isProUser;
      this.layoutState = layoutState;
      this.pageStore = pageStore;
      this.pageList = pageList;
      this.errorMessage = errorMessage;
   }
}
