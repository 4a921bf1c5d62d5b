/*
 * A Runnable that, when run, builds a jq from a code and the stored Surface and passes it to the
 * vh0 consumer's accept. The code is 2 for id 0, 3 for id 1 and 4 for any other id, and a new jq
 * is made on each run.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventTask implements Runnable {
   public final int id;
   public final vh0 consumer;
   public final Surface surface;

   public SurfaceEventTask(vh0 consumer, Surface surface, int id) {
      this.id = id;
      this.consumer = consumer;
      this.surface = surface;
   }

   @Override
   public final void run() {
      int id = this.id;
      jq result;
      vh0 consumer;
      Surface surface;
      switch(id) {
         case 0:
            consumer = this.consumer;
            surface = this.surface;
            result = new jq(2, surface);
            break;
         case 1:
            consumer = this.consumer;
            surface = this.surface;
            result = new jq(3, surface);
            break;
         default:
            consumer = this.consumer;
            surface = this.surface;
            result = new jq(4, surface);
      }

      consumer.accept(result);
   }
}
