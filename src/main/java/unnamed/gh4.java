package unnamed;

/** The pairing screen's animation specs: a short tween (a) and a longer one (c). */
public final class gh4 {
    public static final qo4 a() {
        return qo4.c(200, 0, null, 6);
    }

    public static final qo4 c() {
        return qo4.c(300, 0, null, 6);
    }
}
