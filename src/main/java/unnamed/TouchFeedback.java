// The feedback helper the app provides through Backdrops.b (haptics for touches and results).
package unnamed;

public interface TouchFeedback {
}
