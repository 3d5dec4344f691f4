// Compose stand-in: the app theme's locals: its colours (g, a light scheme by default) and its font family (f).
package unnamed;

public final class vh3 {
    public static final LocalValueKey g = new LocalValueKey(() -> vh3.light());
    public static final String f = "sans-serif";

    static long argb(long argb) {
        return argb << 32;
    }

    static ec0 light() {
        return new ec0(argb(0xFFF8FAFCL), argb(0xFFF1F5F9L), argb(0xFFCBD5E1L), argb(0xFF0F172AL), argb(0xFF64748BL),
                argb(0xFF2563EBL), argb(0xFFFFFFFFL), false);
    }
}
