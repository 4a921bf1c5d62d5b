/*
 * Abstracts an image reader: an availability listener run on a given executor, image acquisition
 * as resource handles, and its surface, size, format and maximum image count.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
   void setOnImageAvailableListener(ValueListener listener, Executor executor);

   ResourceHandle acquireLatestImage();

   ResourceHandle acquireNextImage();

   void clear();

   void close();

   int getFormat();

   int getHeight();

   int getMaxImages();

   Surface getSurface();

   int getWidth();
}
