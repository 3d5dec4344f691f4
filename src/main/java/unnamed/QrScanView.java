/*
 * Ties QR decoding to the view's time in a window. Attaching creates an analysis delegate,
 * installs an analyzer and binds it to the camera, and detaching unbinds it. Each frame goes
 * through read, which copies the brightness plane, tries ZXing's QRCodeReader plainly and then
 * with the pure-barcode hint, and always closes the frame. The done flag lets only the first
 * decoded text through, and it is posted to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.Unit;

/**
 * The scanner's camera preview. While it is on screen the camera's frames are analysed (only the
 * newest one while one is being read); the first QR code read goes to onResult, once.
 */
public final class QrScanView extends FrameLayout {
    final Lambda1 onResult;
    final Handler main = new Handler(Looper.getMainLooper());
    ExecutorDelegate analysis;
    /**
     * Set on the first decode and never reset, not even on a later attach.
     */
    boolean done;

    public QrScanView(Context context, Lambda1 onResult) {
        super(context);
        this.onResult = onResult;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        analysis = new ExecutorDelegate(getContext().getMainExecutor());
        analysis.setAnalyzer(getContext().getMainExecutor(), frame -> {
            String text = read(frame);
            // done is set before posting, so frames read before the posted call runs are dropped.
            if (text != null && !done) {
                done = true;
                main.post(() -> onResult.invoke(text));
            }
            return Unit.INSTANCE;
        });
        // Binding comes last, after the analyzer is in place, so no frame arrives without one.
        CameraStandIn.get().bind(analysis);
    }

    @Override
    protected void onDetachedFromWindow() {
        CameraStandIn.get().unbind();
        super.onDetachedFromWindow();
    }

    /** The QR code's text in the frame's brightness plane, or null; the frame is closed. */
    static String read(ImageFrame frame) {
        try {
            ImagePlane plane = frame.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            // Copies the bytes left in the buffer, because the decoder takes a byte array.
            byte[] pixels = new byte[buffer.remaining()];
            buffer.get(pixels);
            // Passing the row stride as the data width keeps padded rows aligned. The crop is the
            // whole frame from (0, 0), and false means no horizontal flip.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(pixels, plane.getRowStride(),
                    frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                return new QRCodeReader().decode(bitmap).getText();
            } catch (ReaderException e) {
                // A code shown flat and square-on, as on the desktop's screen, reads as a pure barcode.
                return new QRCodeReader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
            }
        } catch (ReaderException e) {
            // If both attempts fail, the result is null and the frame is skipped while analysis
            // goes on.
            return null;
        } finally {
            // Closing sits in finally so that every frame is released even when decoding throws. A
            // failing close is ignored.
            try {
                frame.close();
            } catch (Exception ignored) {
            }
        }
    }
}
