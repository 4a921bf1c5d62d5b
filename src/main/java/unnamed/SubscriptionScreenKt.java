/*
 * Builds the subscription screens from functions that take a yj1 composer and an int changed mask.
 * SubscriptionDialogs obtains a StatefulViewModel and derives activity, expiry, renewal and a
 * formatted date from its uiState for SubscriptionStatusContent, then calls AlertDialogs.show for
 * the current dialog state. SubscriptionScreen obtains a UsageViewModel and passes a lot limit and
 * count to UsageContent. PriceCard lays out a price label, a period suffix and an orderCard
 * button, and planCard and the UiComposer SubscriptionPreview convert their arguments and forward
 * to the yj1 versions. Unless they return early, the yj1 functions end by storing a block of their
 * own arguments in the d field of the scope from composer.r().
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.SubscriptionStatus;
import com.zendetix.app.data.model.TenantUsage;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class SubscriptionScreenKt {

   public static final List featureKeys = qy5.G(new String[] { "unlimitedLots", "everythingElse", "multiDevice", "support" });

   public static final void PriceCard(PriceInfo price, boolean enabled, ai1 onSubscribe, yj1 composer, int changed) {
      composer.X(-705426482);
      int dirty;
      // dirty keeps the caller's bits and fills each empty slot. Mask 6 gets 4 or 2 from
      // composer.h(price), mask 0x30 gets 32 or 16 from composer.g(enabled), and mask 0x180 gets
      // 256 or 128 from composer.h(onSubscribe).
      if((changed & 6) == 0) {
         dirty = (composer.h(price) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.h(onSubscribe) ? 256 : 128;
      }

      boolean canSubscribe = true;
      // The second argument is false only when dirty & 0x93 equals 146, meaning 2, 16 and 128 with
      // bit 0 clear. For example, changed 0 with all three checks false gives 146. A true
      // composer.h(price) instead gives 148, and 148 & 0x93 is 144. When N returns false the card
      // goes through composer.Q() instead.
      if(composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         String label;
         if(price != null) {
            label = price.label;
         } else {
            label = null;
         }

         dn2 modifier = dn2.b;
         gn2 fillWidth = y56.u(modifier, 1.0F);
         eu alignment = go1.m0;
         zu3 measurePolicy = xu3.a(fl.c, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         w83 locals = composer.l();
         gn2 materialized = ay5.A(composer, fillWidth);
         oe0.j.getClass();
         composer.Z();
         if(composer.S) {
            composer.k(w52.S0);
         } else {
            composer.j0();
         }

         jq3.k(go1.w0, composer, measurePolicy);
         jq3.k(go1.v0, composer, locals);
         Integer keyHashValue = keyHash;
         jq3.k(go1.x0, composer, keyHashValue);
         jq3.j(composer);
         jq3.k(go1.u0, composer, materialized);
         // With no price or a null label, the text is the subscription.seePrice string, and no
         // suffix follows because the suffix branch needs a non-null label.
         aq4.b(label == null ? Strings.get("subscription.seePrice") : label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               uq4.a(gm2.i, 0L, 0L, vf1.h0, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);
         if(label != null) {
            composer.W(1097894206);
            String period = price.unit;
            // Last letter of the billing period, kept only when it is M, Y, W or D
            Character periodUnit;
            if(period != null) {
               // The character checked is the last one after hf4.g1 and upper-casing. For example,
               // if hf4.g1 yields "p1y", the result is "P1Y" and periodUnit becomes 'Y'. An empty
               // result or a null unit leaves periodUnit null.
               String trimmed = hf4.g1(period).toString();
               if(trimmed != null) {
                  String upper = trimmed.toUpperCase(Locale.ROOT);
                  upper.getClass();
                  if(upper.length() == 0) {
                     periodUnit = null;
                  } else {
                     periodUnit = upper.charAt(upper.length() - 1);
                  }

                  if(periodUnit != null) {
                     char unitChar = periodUnit;
                     if(unitChar != 'M' && unitChar != 'Y' && unitChar != 'W' && unitChar != 'D') {
                        periodUnit = null;
                     }
                  } else {
                     periodUnit = null;
                  }
               } else {
                  periodUnit = null;
               }
            } else {
               periodUnit = null;
            }

            // Only 'Y' selects subscription.perYear. 'M', 'W', 'D' and null all get
            // paywall.perMonth.
            String suffix = " "
                  .concat(periodUnit == null || periodUnit.charValue() != 'Y' ? Strings.get("paywall.perMonth")
                  : Strings.get("subscription.perYear"));
            uq4 suffixStyle = uq4.a(gm2.e, dm2.k, 0L, null, null, 0L, 0, 0L, null, 16777214);
            aq4.b(suffix, xi5.E(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, suffixStyle, composer, 48, 0,
                  131068);
            composer.p(false);
         } else {
            composer.W(1098195960);
            composer.p(false);
         }

         composer.p(true);
         sq3.a(composer, y56.E(modifier, 12.0F));
         String cta = Strings.get("subscription.subscribeCta");
         int changedMarker;
         // canSubscribe stays true only when onSubscribe is non-null and the price has a non-null
         // badge. A null price makes the badge test see null, so canSubscribe becomes false. It
         // reaches orderCard next to enabled.
         if(onSubscribe != null && (price != null ? price.badge : null) != null) {
            changedMarker = 1;
         } else {
            changedMarker = 1;
            canSubscribe = false;
         }

         // This is 1 only when dirty & 0x380 is exactly 256. With dirty 148, for example, dirty &
         // 0x380 is 128, so the object from composer.K() is kept unless it is ue0.a, in which case
         // a new ClickAdapter is stored through g0.
         int onSubscribeChanged = (dirty & 0x380) != 256 ? 0 : changedMarker;
         Object onClick = composer.K();
         if(onSubscribeChanged != 0 || onClick == ue0.a) {
            onClick = new ClickAdapter(3, onSubscribe);
            composer.g0(onClick);
         }

         // dirty << 12 & 0x70000 moves the enabled slot upward: 32 becomes 0x20000 and 16 becomes
         // 0x10000, and 0x6000 is always added.
         OrderStatusComposablesKt.orderCard(cta, (ai1)onClick, null, null, ButtonSize.Lg, enabled, canSubscribe, false, null, composer, dirty << 12 & 0x70000 | 0x6000, 396);
      } else {
         composer.Q();
      }

      an3 scope = composer.r();
      if(scope != null) {
         scope.d = new PriceCardBlock(price, enabled, onSubscribe, changed);
      }

   }

   public static final void SubscriptionDialogs(ls2 navigator, StatefulViewModel viewModel, yj1 composer, int changed) {
      navigator.getClass();
      composer.X(52468619);
      // The viewModel slot is forced to 0x10, so the N check is false only when dirty & 0x13 is
      // 18. For example, changed 0 and a false composer.h(navigator) give 2 | 16 = 18, and the
      // body is then skipped through composer.Q().
      int dirty = (composer.h(navigator) ? 4 : 2) | changed | 0x10;
      StatefulViewModel currentViewModel;
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         composer.S();
         StatefulViewModel resolvedViewModel;
         // The viewModel argument is used only when changed & 1 is non-zero and composer.x() is
         // false. Otherwise a StatefulViewModel comes from qn3.H, using the owner from hd2.a, a
         // factory from bn0.C and extras from wo3.i.
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            resolvedViewModel = viewModel;
         } else {
            q25 owner = hd2.a(composer);
            if(owner == null) {
               // Returning here skips the scope block at the end, so no ScopeBlock is stored on
               // this path.
               ma.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            m25 factory = bn0.C(wo3.j(owner), composer);
            xk0 extras = wo3.i(owner);
            resolvedViewModel = (StatefulViewModel)qn3.H(ao3.a(StatefulViewModel.class), owner, null, factory, extras, composer);
         }

         composer.q();
         qq2 state = jz2.Y(resolvedViewModel.uiState, composer);
         Context context = (Context)composer.j(wb.b);
         SubscriptionStatus status = ((SubscriptionUi)state.getValue()).status;
         boolean active = status != null && status.subscribed;
         Long expiry = jz2.expiryOf(status, ((SubscriptionUi)state.getValue()).usage);
         TenantUsage usage = ((SubscriptionUi)state.getValue()).usage;
         long now = System.currentTimeMillis();
         Long currentExpiry = jz2.expiryOf(status, usage);
         // More than seven days left before expiry
         boolean moreThanWeekLeft = currentExpiry != null && currentExpiry - now > 604800000L;
         boolean renewing;
         // renewing needs both a non-null expiry and a non-null renewal on the current usage; a
         // null usage makes it false.
         if(expiry != null) {
            TenantUsage latestUsage = ((SubscriptionUi)state.getValue()).usage;
            if((latestUsage != null ? latestUsage.renewal : null) != null) {
               renewing = true;
            } else {
               renewing = false;
            }
         } else {
            renewing = false;
         }

         Number shownDate;
         // When renewing, the computed expiry is shown. Otherwise status.subscribedUntil is used,
         // and a null status or null value leaves dateText null.
         if(renewing) {
            shownDate = expiry;
         } else if(status != null) {
            shownDate = status.subscribedUntil;
         } else {
            shownDate = null;
         }

         String dateText = shownDate != null ? formatDate(shownDate.longValue()) : null;
         od0 topBar = l85.P(-1328960524, new ScreenTopBar(navigator, 19, (byte)0), composer);
         boolean viewModelChanged = composer.h(resolvedViewModel);
         Object onStart = composer.K();
         wy4 empty = ue0.a;
         // A new CoroutineTask is built and stored through composer.g0 only when
         // composer.h(resolvedViewModel) is true or composer.K() returned ue0.a. Otherwise the
         // object from K goes to l85.h unchanged.
         if(viewModelChanged || onStart == empty) {
            onStart = new CoroutineTask(22, null, resolvedViewModel);
            composer.g0(onStart);
         }

         currentViewModel = resolvedViewModel;
         l85.h(topBar, null, onStart, false, null, null,
               l85.P(-1671388099, new SubscriptionStatusContent(status, active, expiry, moreThanWeekLeft, renewing, currentViewModel, DetailsHandler.of(state), dateText, context), composer), composer, 12582918, 122);
         // Each known dialog state passes its own title and body to AlertDialogs.show along with a
         // DismissReference naming dismissDialog on the current view model. The five references
         // differ only in their last argument, 13 to 17.
         DialogState dialog = ((SubscriptionUi)state.getValue()).dialog;
         if(tz1.v(dialog, DoneState.INSTANCE)) {
            composer.W(-1117089683);
            String title = Strings.get("subscription.doneTitle");
            String body = Strings.get("subscription.doneBody");
            boolean ownerChanged = composer.h(currentViewModel);
            Object onDismiss = composer.K();
            if(ownerChanged || onDismiss == empty) {
               DismissReference reference = new DismissReference(0, currentViewModel, SubscriptionViewModel.class, "dismissDialog", "dismissDialog()V", 0, 13);
               composer.g0(reference);
               onDismiss = reference;
            }

            AlertDialogs.show(title, body, (ai1)(bj1)onDismiss, null, composer, 0);
            composer.p(false);
         } else if(tz1.v(dialog, PendingState.INSTANCE)) {
            composer.W(-1117085357);
            String title = Strings.get("subscription.pendingTitle");
            String body = Strings.get("subscription.pendingBody");
            boolean ownerChanged = composer.h(currentViewModel);
            Object onDismiss = composer.K();
            if(ownerChanged || onDismiss == empty) {
               DismissReference reference = new DismissReference(0, currentViewModel, SubscriptionViewModel.class, "dismissDialog", "dismissDialog()V", 0, 14);
               composer.g0(reference);
               onDismiss = reference;
            }

            AlertDialogs.show(title, body, (ai1)(bj1)onDismiss, null, composer, 0);
            composer.p(false);
         } else if(dialog instanceof ErrorState) {
            composer.W(-1117081031);
            String title = Strings.get("subscription.errorTitle");
            String message = ((ErrorState)dialog).message;
            if(message == null) {
               message = Strings.get("common.errorGeneric");
            }

            boolean ownerChanged = composer.h(currentViewModel);
            Object onDismiss = composer.K();
            if(ownerChanged || onDismiss == empty) {
               DismissReference reference = new DismissReference(0, currentViewModel, SubscriptionViewModel.class, "dismissDialog", "dismissDialog()V", 0, 15);
               composer.g0(reference);
               onDismiss = reference;
            }

            AlertDialogs.show(title, message, (ai1)(bj1)onDismiss, null, composer, 0);
            composer.p(false);
         } else if(tz1.v(dialog, RestoreDoneState.INSTANCE)) {
            composer.W(-1117076421);
            String title = Strings.get("subscription.restoreDoneTitle");
            String body = Strings.get("subscription.restoreDoneBody");
            boolean ownerChanged = composer.h(currentViewModel);
            Object onDismiss = composer.K();
            if(ownerChanged || onDismiss == empty) {
               DismissReference reference = new DismissReference(0, currentViewModel, SubscriptionViewModel.class, "dismissDialog", "dismissDialog()V", 0, 16);
               composer.g0(reference);
               onDismiss = reference;
            }

            AlertDialogs.show(title, body, (ai1)(bj1)onDismiss, null, composer, 0);
            composer.p(false);
         } else if(tz1.v(dialog, UnavailableState.INSTANCE)) {
            composer.W(-1117071759);
            String title = Strings.get("subscription.errorTitle");
            String body = Strings.get("subscription.unavailable");
            boolean ownerChanged = composer.h(currentViewModel);
            Object onDismiss = composer.K();
            if(ownerChanged || onDismiss == empty) {
               DismissReference reference = new DismissReference(0, currentViewModel, SubscriptionViewModel.class, "dismissDialog", "dismissDialog()V", 0, 17);
               composer.g0(reference);
               onDismiss = reference;
            }

            AlertDialogs.show(title, body, (ai1)(bj1)onDismiss, null, composer, 0);
            composer.p(false);
         } else {
            // A non-null dialog of any other type calls wm0.e() and returns before the scope
            // block. A null dialog shows nothing and carries on.
            if(dialog != null) {
               composer.W(-1117090735);
               composer.p(false);
               wm0.e();
               return;
            }

            composer.W(-1117068049);
            composer.p(false);
         }
      } else {
         composer.Q();
         currentViewModel = viewModel;
      }

      an3 scope = composer.r();
      if(scope != null) {
         // On the composing path the block holds the resolved view model, not necessarily the
         // viewModel argument.
         scope.d = new ScopeBlock(changed, 27, navigator, currentViewModel);
      }

   }

   public static final void SubscriptionPreview(int changed, yj1 composer) {
      composer.X(666645704);
      // selectableChip is called only when N returns true; its second argument is false exactly
      // when changed is 0.
      if(composer.N(changed & 1, changed != 0)) {
         OrderStatusComposablesKt.selectableChip(null, null, false, null, xi5.g, composer, 24960, 11);
      } else {
         composer.Q();
      }

      an3 scope = composer.r();
      if(scope != null) {
         scope.d = new PreviewUpdate(changed);
      }

   }

   public static final void SubscriptionScreen(ls2 navigator, UsageViewModel viewModel, yj1 composer, int changed) {
      navigator.getClass();
      composer.X(-1225916119);
      int dirty = (composer.h(navigator) ? 4 : 2) | changed | 0x10;
      UsageViewModel currentViewModel;
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         composer.S();
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            currentViewModel = viewModel;
         } else {
            q25 owner = hd2.a(composer);
            if(owner == null) {
               ma.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            m25 factory = bn0.C(wo3.j(owner), composer);
            xk0 extras = wo3.i(owner);
            currentViewModel = (UsageViewModel)qn3.H(ao3.a(UsageViewModel.class), owner, null, factory, extras, composer);
         }

         composer.q();
         hd4 usageState = jz2.Y(currentViewModel.uiState, composer);
         TenantUsage usage = (TenantUsage)usageState.getValue();
         int lotLimit;
         if(usage != null) {
            lotLimit = usage.freeLotLimit;
         } else {
            lotLimit = 50;
         }

         TenantUsage latestUsage = (TenantUsage)usageState.getValue();
         // lotCount falls back to lotLimit, not to zero, so with no usage UsageContent receives 50
         // and 50.
         int lotCount = latestUsage != null ? latestUsage.lotCount : lotLimit;
         l85.h(l85.P(-1487679278, new ScreenTopBar(navigator, 20, (byte)0), composer), null, null, false, null, null,
               l85.P(-1097998245, new UsageContent(lotLimit, lotCount, navigator), composer), composer, 12582918, 126);
      } else {
         composer.Q();
         currentViewModel = viewModel;
      }

      an3 scope = composer.r();
      if(scope != null) {
         scope.d = new ScopeBlock(changed, 28, navigator, currentViewModel);
      }

   }

   /**
    * The pattern gives the day without a leading zero, the month abbreviated for Locales.current()
    * and a four-digit year, after the epoch milliseconds are placed in zone m02.a.
    */
   public static final String formatDate(long millis) {
      Locales locales = Locales.INSTANCE;
      return DateTimeFormatter.ofPattern("d MMM yyyy", Locales.current()).format(Instant.ofEpochMilli(millis).atZone(m02.a));
   }

   /** The price card as the subscription status screen calls it: one card per plan, or a placeholder without one. */
   public static final void planCard(PriceInfo price, boolean enabled, Action onSubscribe, UiComposer composer, int changed) {
      // An Action that is not already an ai1 is wrapped in a lambda that calls its invoke on each
      // use. A null Action passes through as null, so PriceCard sets canSubscribe to false.
      ai1 onClick = onSubscribe == null || onSubscribe instanceof ai1 ? (ai1) onSubscribe : () -> onSubscribe.invoke();
      // The cast throws ClassCastException for a UiComposer that is not a yj1.
      PriceCard(price, enabled, onClick, (yj1) composer, changed);
   }

   /** SubscriptionPreview for callers that hold the composer under its first name; every composer made is a yj1. */
   public static final void SubscriptionPreview(int changed, UiComposer composer) {
      SubscriptionPreview(changed, (yj1) composer);
   }
}
