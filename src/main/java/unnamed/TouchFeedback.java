// The feedback helper the app provides through Backdrops.localFeedback (haptics for touches and results).
package unnamed;

/**
 * Declares no members; WindowActionBlock casts it to InputInjector for its result haptics.
 */
public interface TouchFeedback {
}
