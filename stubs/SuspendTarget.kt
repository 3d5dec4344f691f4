// Stand-in for the library's suspending call target that SuspendFunctions.call awaits.
package unnamed

fun interface SuspendTarget {
    suspend fun invoke(): Any?
}
