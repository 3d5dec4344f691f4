// Compose stand-in: Shape, the short name the screens type a shape by; every ClipShape is one.
package unnamed;

public interface Shape {
}
