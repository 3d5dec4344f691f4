// Compose stand-in: a state of whether something is pressed.
package unnamed;

public interface PressedState extends State {
}
