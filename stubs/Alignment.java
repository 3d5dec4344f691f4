// Compose stand-in: Alignment, the short name the screens type an alignment by; AlignmentSpec is one.
package unnamed;

public interface Alignment {
}
