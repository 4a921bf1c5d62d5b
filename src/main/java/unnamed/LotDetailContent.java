/*
 * Renders the lot detail body as a composable lambda. It draws a header card, an optional
 * send-receipt button and an actions card, then conditional sections for closing the remainder,
 * the unpattied sales, the extra items and the sales list, and last an optional cancel button.
 * Each optional section opens a composer group with a fixed key whether or not it shows, so the
 * group structure lines up between recompositions. Click actions are stored in the composer's
 * remembered slots and reused until their inputs change.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class LotDetailContent implements TriFunction {
   public final ExternalIntentLauncher navigator;
   public final Lot lot;
   public final boolean showRemainder;
   public final String title;
   public final DetailsHandler confirmState;
   public final LotSummary summary;
   public final ReceiptBuilder receiptBuilder;
   public final boolean allowEdit;
   public final boolean isLocked;
   public final Context context;
   public final boolean showCancel;
   public final DetailsHandler onCancel;
   public final AdvanceCallbacks scrollState;
   public final ParserBuffer colors;

   public LotDetailContent(Lot lot, String title, ExternalIntentLauncher navigator, Context context, boolean showRemainder, LotSummary summary, ReceiptBuilder receiptBuilder, boolean showCancel, DetailsHandler confirmState, boolean allowEdit, boolean isLocked, AdvanceCallbacks scrollState, ParserBuffer colors, DetailsHandler onCancel) {
      this.lot = lot;
      this.title = title;
      this.navigator = navigator;
      this.context = context;
      this.showRemainder = showRemainder;
      this.summary = summary;
      this.receiptBuilder = receiptBuilder;
      this.showCancel = showCancel;
      this.confirmState = confirmState;
      this.allowEdit = allowEdit;
      this.isLocked = isLocked;
      this.scrollState = scrollState;
      this.colors = colors;
      this.onCancel = onCancel;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When the composer reports nothing to render, the else branch calls skipToGroupEnd and the
      // earlier output is kept.
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         Widgets.card(null, null, false, null,
               Composables.lambda(1235369657, new LotHeaderContent(this.lot, this.showRemainder, this.title, this.confirmState, this.navigator, this.context), composer),
               composer, 24576, 15);
         LotStatus status = this.lot.status;
         Farmer farmer = this.lot.farmer;
         String phone;
         // A lot without a farmer gives a null phone, which hides the receipt button.
         if (farmer != null) {
            phone = farmer.phoneE164;
         } else {
            phone = null;
         }

         ButtonStyle ghost = ButtonStyle.Ghost;
         LotStatus cancelled = LotStatus.CANCELLED;
         UiModifier modifier = UiModifier.NONE;
         SentinelValue empty = RememberSentinel.EMPTY;
         // The receipt button needs a non-blank phone, a lot that is not cancelled, a lotNumber
         // above 0 and a non-null title. For example, lotNumber 0 hides it.
         if (phone != null && !Strings.isBlank(phone) && status != cancelled && this.lot.lotNumber > 0 && this.title != null) {
            composer.startGroup(-58811997);
            Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
            String label = I18n.text("lotDetail.sendReceipt");
            // The non-short-circuit | runs every changed check on every pass. The action is
            // rebuilt when any input changed or nothing has been remembered yet.
            boolean invalid = composer.changedInstance(this.lot) | composer.changedInstance(this.navigator) | composer.changedInstance(this.context) | composer.changed(this.title);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
               action = new SendReceiptAction(this.lot, this.navigator, this.context, this.title);
               composer.updateRememberedValue(action);
            }

            Widgets.button(label, (Provider2) action, null, ghost, null, false, false, false, ButtonIcons.RECEIPT, composer, 3072, 244);
            composer.endGroup(false);
         } else {
            // The hidden branch still opens and closes a group, under a different key, so later
            // groups keep their positions.
            composer.startGroup(-57777000);
            composer.endGroup(false);
         }

         Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
         Widgets.card(null, null, false, null,
               Composables.lambda(-2058296592, new LotActionsContent(this.allowEdit, this.isLocked, this.receiptBuilder, this.scrollState, this.summary), composer),
               composer, 24960, 11);
         // Starts at 0 and, in the unpattied-sales branch, collects the sum of gross amounts.
         long unpattiedTotal = 0L;

         // the close-remainder card needs more than 1 left and at least one sale without patti
         boolean showCloseRemainder = false;
         if (this.showRemainder) {
            List sales = this.summary.sales;
            // Only the RECEIVED, ON_DISPLAY and PARTIALLY_SOLD statuses can qualify. A remaining
            // quantity of exactly 1 does not, since the test is > 1.
            if (status == LotStatus.RECEIVED || status == LotStatus.ON_DISPLAY || status == LotStatus.PARTIALLY_SOLD) {
               if (LotMath.remainingQuantity(this.lot, sales) > 1L && !sales.isEmpty()) {
                  // One sale with a null pattiId is enough, so the loop stops at the first one
                  // found.
                  for (Object item : sales) {
                     Sale sale = (Sale) item;
                     if (sale.pattiId == null) {
                        showCloseRemainder = true;
                        break;
                     }
                  }
               }
            }
         }

         if (showCloseRemainder) {
            composer.startGroup(-56810637);
            Lot summaryLot = this.summary.lot;
            long remaining;
            // The displayed remainder comes from the summary's lot, not from this.lot, and is 0
            // when the summary has no lot.
            if (summaryLot != null) {
               remaining = LotMath.remainingQuantity(summaryLot, this.summary.sales);
            } else {
               remaining = 0L;
            }

            Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
            String ctaTitle = I18n.text("closeRemainder.ctaTitle");
            NamedArg[] args = new NamedArg[2];
            String kg = QuantityFormat.format(remaining);
            args[0] = new NamedArg("kg", kg);
            // valueOf(remaining, 5) is remaining × 10^-5, rounded half up to 2 decimals. For
            // example, 1250000 gives 12.50000, which prints as "12.50".
            String quintals = BigDecimal.valueOf(remaining, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
            args[1] = new NamedArg("qtl", quintals);
            String ctaSubtitle = I18n.format("closeRemainder.ctaSubtitle", args);
            long surface = Palette.surface;
            long onSurface = Palette.onSurface;
            LayoutKit.infoCard(ctaTitle, surface, onSurface, onSurface, ctaSubtitle, null, Composables.lambda(-626543509, new SwitchLambda(15, this.receiptBuilder), composer), composer, 1572864, 32);
            composer.endGroup(false);
         } else {
            composer.startGroup(-56252296);
            composer.endGroup(false);
         }

         List unpattiedSales = this.summary.unpattiedSales;
         List extraItems = this.summary.extraItems;
         if (!unpattiedSales.isEmpty()) {
            composer.startGroup(-56153220);
            Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
            NamedArg[] countArgs = new NamedArg[1];
            Integer count = unpattiedSales.size();
            countArgs[0] = new NamedArg("count", count);
            String summaryText = I18n.format("lotDetail.unpattiedSummary", countArgs);
            long surface = Palette.surface;
            long accent = Palette.accent;
            long onSurface = Palette.onSurface;
            // Sums grossAmount over the unpattied sales in a long, which wraps silently on
            // overflow.
            for (Object item : unpattiedSales) {
               unpattiedTotal += ((Sale) item).grossAmount;
            }

            // The summed total is passed to the info card beside the count message.
            LayoutKit.infoCard(summaryText, surface, accent, onSurface, null, unpattiedTotal, Composables.lambda(658519020, new TripleArgLambda(7, this.scrollState, this.lot, this.allowEdit), composer), composer, 1572864, 16);
            composer.endGroup(false);
         } else {
            composer.startGroup(-55665032);
            composer.endGroup(false);
         }

         if (!extraItems.isEmpty()) {
            composer.startGroup(-55594848);
            Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
            Widgets.card(null, null, false, null, Composables.lambda(2089141645, new PairArgLambda(9, this.summary, this.scrollState), composer), composer, 24960, 11);
            composer.endGroup(false);
         } else {
            composer.startGroup(-55295016);
            composer.endGroup(false);
         }

         Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
         // The receipt lines are rebuilt on every render of this body; they are not remembered.
         ArrayList receiptLines = this.receiptBuilder.buildLines(this.lot);
         Widgets.card(null, null, false, null, Composables.lambda(-773234063, new LotSalesContent(this.showRemainder, this.scrollState, this.lot, receiptLines, this.colors), composer), composer, 24960, 11);
         // The cancel button needs showCancel, a lot that is not cancelled, no sale without a
         // pattiId, and no extra items.
         if (this.showCancel) {
            List sales = this.summary.sales;
            int extraCount = extraItems.size();
            if (status != cancelled) {
               boolean hasOpenSale = false;
               if (!sales.isEmpty()) {
                  for (Object item : sales) {
                     Sale sale = (Sale) item;
                     if (sale.pattiId == null) {
                        hasOpenSale = true;
                        break;
                     }
                  }
               }

               // One unpattied sale hides the cancel button. The early return only ends the group,
               // since nothing follows this block.
               if (hasOpenSale) {
                  composer.startGroup(-53111624);
                  composer.endGroup(false);
                  return UnitValue.INSTANCE;
               }

               // Extra items also hide the cancel button, even when every sale has a patti.
               if (extraCount == 0) {
                  composer.startGroup(-53514283);
                  Spacers.spacer(composer, LayoutKit.height(modifier, 16.0F));
                  String cancelLabel = I18n.text("lotDetail.cancelLot");
                  Object cancelAction = composer.rememberedValue();
                  // Built only when nothing is remembered, so the action keeps the onCancel it was
                  // first created with.
                  if (cancelAction == empty) {
                     cancelAction = new HandlerAction(2, this.onCancel);
                     composer.updateRememberedValue(cancelAction);
                  }

                  // summary.busy is passed to the button along with the label and the remembered
                  // action.
                  Widgets.button(cancelLabel, (Provider2) cancelAction, null, ghost, null, this.summary.busy, false, false, null, composer, 3120, 468);
                  String cancelHint = I18n.text("lotDetail.cancelHint");
                  TextStyleSpec style = AppTypography.caption;
                  // The hint spans the full width with an 8-unit top padding and uses the caption
                  // style.
                  Texts.text(cancelHint, DeductionCalculator.padding(LayoutKit.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 130044);
                  composer.endGroup(false);
               } else {
                  // Every hidden cancel branch uses the same key, -53111624, so each way of hiding
                  // yields the same group.
                  composer.startGroup(-53111624);
                  composer.endGroup(false);
               }
            } else {
               composer.startGroup(-53111624);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(-53111624);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
