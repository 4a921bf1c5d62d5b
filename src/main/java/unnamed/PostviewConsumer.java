/*
 * Handles a processing packet. If the request callback has aborted, it closes the packet's image;
 * otherwise it queues a PostviewTask on the processor's executor. Mode 0 gives the task mode 1;
 * any other mode gives it mode 0 and also logs the abort.
 */
package unnamed;

public final class PostviewConsumer implements ValueConsumer {
   public final PostviewProcessor processor;
   public final int mode;

   public PostviewConsumer(PostviewProcessor processor, int mode) {
      this.mode = mode;
      this.processor = processor;
   }

   @Override
   public final void accept(Object value) {
      try {
         int mode = this.mode;
         PostviewProcessor processor = this.processor;
         ProcessingPacket packet = (ProcessingPacket) value;
         switch (mode) {
            case 0:
               // No task runs for an aborted request, so the image is closed here instead.
               if (packet.request.callback.aborted) {
                  packet.image.close();
               } else {
                  processor.executor.execute(new PostviewTask(processor, packet, 1));
               }
               return;
            default:
               if (packet.request.callback.aborted) {
                  Logs.log("ProcessingNode", "The postview image is closed due to request aborted");
                  packet.image.close();
               } else {
                  processor.executor.execute(new PostviewTask(processor, packet, 0));
               }
               return;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws itself. The throw keyword only satisfies the compiler, and
         // the original throwable reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged from a method that cannot declare them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
