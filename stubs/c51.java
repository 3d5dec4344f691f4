package unnamed;

/** Compose stand-in: a modifier node told where its layout was placed ({@code w}). */
public interface c51 {
    void w(i72 coordinates);
}
