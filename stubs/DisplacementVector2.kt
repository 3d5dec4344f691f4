// Compose stand-in: a one-dimensional animation vector.
package unnamed

data class DisplacementVector2(val value: Float)
