// AndroidX stand-in: AccessibilityNodeInfoCompat, a wrapper of the platform node info (a).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class b2 {
    public final AccessibilityNodeInfo a;

    public b2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
