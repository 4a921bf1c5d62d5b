/*
 * Checked exception that only carries a cause; its message is taken from that cause.
 */
package unnamed;

public final class WrappedCauseException extends Exception {
   public WrappedCauseException(Throwable cause) {
      super(cause);
   }
}
