/*
 * Composable content for a day close summary that draws a divider and then two amount lines, the
 * counted closing amount and the difference, from the two values captured at construction.
 */
package unnamed;

public final class DayCloseContent implements Callback3 {
   public final long countedClosing;
   public final long diff;

   public DayCloseContent(long countedClosing, long diff) {
      this.countedClosing = countedClosing;
      this.diff = diff;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The composer decides from the low bits of changed whether to run the body; when it does
      // not, skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         OrderStatusComposablesKt.divider(false, 0.0F, composer, 0, 3);
         // Each line's amount slot is remembered under its own fixed key and tagged 1 for the
         // counted closing and 2 for the difference.
         OrderStatusComposablesKt.amountLine(Strings.get("dayClose.countedClosing"), null, null, null, null, false, null,
               ComposeLambdas.remember(834254628, new AmountSlot(1, this.countedClosing), composer), composer, 12582912, 126);
         OrderStatusComposablesKt.amountLine(Strings.get("dayClose.diff"), null, null, null, null, false, null,
               ComposeLambdas.remember(1803400205, new AmountSlot(2, this.diff), composer), composer, 12582912, 126);
      } else {
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
