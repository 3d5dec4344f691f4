/*
 * Back-press callback that dispatches on kind: for 0 the target is a ContentSlot, invoked only
 * when non-null; any other kind casts the target to Action and runs it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
   // Selects how the target is invoked
   public final byte kind;
   public final Object target;

   public BackCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            ContentSlot slot = (ContentSlot) target;
            if (slot != null) {
               slot.invoke();
            }

            return;
         }
         default:
            ((Action) target).run();
            return;
      }
   }
}
