package unnamed

class TaskRunner {

    val entries = a52<yn>(arrayOfNulls<yn>(16))

    suspend fun invokeAll(target: bq2?) {
        // Content and count are read once, so the loop bound stays fixed during iteration.
        val content = entries.W
        val size = entries.Y
        var i = 0
        while (i < size) {
            val entry = content[i] as yn
            hv4.a(entry, m3(target, 8))
            i++
        }
    }
}
