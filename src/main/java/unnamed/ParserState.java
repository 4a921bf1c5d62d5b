/*
 * Holds a collector, a ParserBuffer created with 0, and an atomic int mask. Being atomic, the mask
 * can be read and updated from several threads.
 */
package unnamed;

public final class ParserState {
   public final FlowCollector2 config;
   public final ParserBuffer buffer;
   /** The interaction mask StartOnceEmitter writes (1 focus, 2 hover, 4 press). */
   public final java.util.concurrent.atomic.AtomicInteger flags = new java.util.concurrent.atomic.AtomicInteger();

   public ParserState(FlowCollector2 config) {
      this.config = config;
      this.buffer = new ParserBuffer(0);
   }
}
