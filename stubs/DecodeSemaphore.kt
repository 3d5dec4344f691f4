// Stand-in for the image loader's decode semaphore: a() waits for a permit, c() gives it back.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class DecodeSemaphore(permits: Int) : Semaphore by Semaphore(permits) {
    suspend fun a() = acquire()

    fun c() = release()
}
