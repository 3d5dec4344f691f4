// Compose stand-in: a launched effect's suspending block over one captured value, chosen by kind:
// kind 6 moves focus to a field's focus requester, which the stand-in (having no focus) leaves
// as is. Kind 5 is a modifier node's work after a snapshot applied: it asks the node to redraw.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchedEffectBlock(val first: Any?, completion: Any?, val kind: Byte) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (first as ModifierNode).invalidations++
            6 -> Unit
            else -> throw UnsupportedOperationException("LaunchedEffectBlock kind $kind")
        }
    }
}
