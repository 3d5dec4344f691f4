package unnamed

class TaskRunner {

    val entries = MutableVector<BringIntoViewNode>(arrayOfNulls<BringIntoViewNode>(16))

    suspend fun invokeAll(target: LayoutCoordinates?) {
        // Content and count are read once, so the loop bound stays fixed during iteration.
        val content = entries.content
        val size = entries.size
        var i = 0
        while (i < size) {
            val entry = content[i] as BringIntoViewNode
            MutableStates.bringIntoView(entry, ProviderLambda(target, 8))
            i++
        }
    }
}
