// A card's scale animations: the press scale, the shake offset and the largest
// shake swing.
package unnamed

/**
 * Plain holder; its three values are fixed when it is built.
 */
class ScaleAnimationState(val pressedScale: Animatable, val scale: Animatable, val maxTransitionScale: Float)
