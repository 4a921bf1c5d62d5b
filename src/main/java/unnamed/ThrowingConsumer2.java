/*
 * A collector that stores each value it receives into target and then throws FlowAbortException
 * with itself as the argument, so invoke never returns normally. Both opcode branches do the same
 * thing.
 */
package unnamed;

public final class ThrowingConsumer2 implements SuspendCollector {
   public final int opcode;
   public final ValueRef target;

   public ThrowingConsumer2(ValueRef target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value, ResumeHandle continuation) {
      switch(this.opcode) {
      case 0:
         ValueRef ref = this.target;
         ref.value = value;
         // The value is written before the throw, so whoever catches the exception can read it
         // back from target.
         throw new FlowAbortException(this);
      default:
         ref = this.target;
         ref.value = value;
         throw new FlowAbortException(this);
      }
   }
}
