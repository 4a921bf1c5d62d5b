/*
 * Pairs a PrimaryStyle with a SecondaryStyle in two final fields.
 */
package unnamed;

public final class StyledPair {
   public final PrimaryStyle primary;
   public final SecondaryStyle secondary;

   public StyledPair(PrimaryStyle primary, SecondaryStyle secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
