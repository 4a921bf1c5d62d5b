package unnamed;

/**
 * Holds the parser settings together with a buffer created empty.
 */
public final class ParserState {
   public final FlowCollector2 config;
   public final ParserBuffer buffer;

   public ParserState(FlowCollector2 config) {
      this.config = config;
      this.buffer = new ParserBuffer(0);
   }
}
