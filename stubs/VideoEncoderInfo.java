package unnamed;

import android.util.Range;

/**
 * Stand-in for the camera library's video encoder capabilities: a size supported (a) or supported
 * with swapping allowed (h), width and height alignment (b, f), bitrates (c), widths for a height
 * (d), heights for a width (e), widths (g), heights (j), and whether width and height may swap (i).
 */
public interface VideoEncoderInfo {
    boolean a(int width, int height);

    int b();

    Range c();

    Range d(int height);

    Range e(int width);

    int f();

    Range g();

    boolean h(int width, int height);

    boolean i();

    Range j();
}
