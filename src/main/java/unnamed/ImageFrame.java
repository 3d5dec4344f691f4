/*
 * Closeable image frame exposing its size, format, Android Image, frame info and planes.
 */
package unnamed;

import android.media.Image;

public interface ImageFrame extends AutoCloseable {
   int getWidth();

   int getHeight();

   int getFormat();

   Image getImage();

   FrameInfo getImageInfo();

   ImagePlane[] getPlanes();
}
