package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the image loader's placeholder/error/fallback image factory; EMPTY gives no image. */
public final class ImageFactory implements Function1<Object, Object> {
    public static final ImageFactory EMPTY = new ImageFactory();

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
