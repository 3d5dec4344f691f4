// Compose stand-in: a zoomable node's animation state: the two animated values (p0, o0), the spec
// it was configured with (m0) and whether that spec is replaced by vi4.a (n0).
package unnamed

class mi3(@JvmField var p0: xb?, @JvmField var o0: xb?, @JvmField var m0: TimedSpec, @JvmField var n0: Boolean)
