// The feedback helper the app provides through b51.b (haptics for touches and results).
package unnamed;

public interface f81 {
}
