/*
 * An AcProvider whose primary and secondary getters both return ImmediateResult.EMPTY.
 */
package unnamed;

public final class EmptyAcProvider implements AcProvider {
   @Override
   public final Result getPrimary() {
      return ImmediateResult.EMPTY;
   }

   @Override
   public final Result getSecondary() {
      return ImmediateResult.EMPTY;
   }
}
