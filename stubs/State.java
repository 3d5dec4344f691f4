package unnamed;

/** Compose stand-in: a state to read; the short name of {@link ImageInfoHolder}. */
public interface State extends ImageInfoHolder<Object> {
    Object getValue();
}
