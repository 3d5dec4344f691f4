package unnamed;

/** Compose stand-in: the short name of {@link Fn0}; its body is {@code a()}. */
public interface s21 extends Fn0, e31 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
