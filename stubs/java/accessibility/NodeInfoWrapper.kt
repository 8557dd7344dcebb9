/* Stand-in for AccessibilityNodeInfoCompat as Compose's helpers use it: wraps the platform node info. */
package accessibility

import android.view.accessibility.AccessibilityNodeInfo

class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo)
