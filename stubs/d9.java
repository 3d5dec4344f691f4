package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the image loader's placeholder/error/fallback image factory; e0 gives no image. */
public final class d9 implements Function1<Object, Object> {
    public static final d9 e0 = new d9();

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
