// Kotlin runtime stand-in: CoroutineMarker under the other name compiled code uses.
package unnamed;

public final class CoroutineMarkers extends CoroutineMarker {
}
