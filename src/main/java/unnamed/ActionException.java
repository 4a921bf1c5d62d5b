/*
 * Checked exception built from a message alone, with no cause parameter.
 */
package unnamed;

public final class ActionException extends Exception {
   public ActionException(String message) {
      super(message);
   }
}
