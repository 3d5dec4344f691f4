// Compose stand-in: a colour, packed as Compose packs an sRGB colour (ARGB in the high 32 bits); withAlpha sets its alpha.
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static final long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long newAlpha = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (newAlpha << 24 | argb & 0xFFFFFFL) << 32;
    }

    @Override
    public String toString() {
        // Compose's Color prints its components and colour space instead of hex.
        return "Color(#" + Long.toHexString(value >>> 32) + ")";
    }
}
