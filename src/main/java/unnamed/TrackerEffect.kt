// The launched effect that ties a pointer tracker to a card: the tracker
// starts with no pointer and drops its pointer when the effect leaves or its keys change.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class TrackerEffect(private val tracker: PointerTracker, private val card: CardScope, completion: Any?) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        // Clears any pointer left over before the effect starts waiting.
        tracker.reset()
        try {
            // Suspends until cancelled, so the finally block is what runs when the effect leaves
            // the composition or its keys change.
            awaitCancellation()
        } finally {
            tracker.reset()
        }
    }
}
