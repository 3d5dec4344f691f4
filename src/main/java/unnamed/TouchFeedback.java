// The feedback helper the app provides through Backdrops.backgroundBox (haptics for touches and results).
package unnamed;

public interface TouchFeedback {
}
