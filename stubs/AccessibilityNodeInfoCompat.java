// AndroidX stand-in: AccessibilityNodeInfoCompat, a wrapper of the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    /**
     * A public field here; AndroidX exposes the node through unwrap().
     */
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
