package unnamed;

/** Compose stand-in: the short name of {@link Fn0}; its body is {@code a()}. */
public interface Lambda0 extends Fn0, FunctionType {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
