// Compose stand-in: a zoomable node's animation state: the two animated values (p0, o0), the spec
// it was configured with and whether that spec is replaced by KeyedElement.snapSpec.
package unnamed

class ZoomAnimationState(@JvmField var p0: Animatable?, @JvmField var o0: Animatable?, @JvmField var spec: TimedSpec, @JvmField var skipMotion: Boolean)
