/*
 * Renders one of sixteen numbered UI fragments, or a sync-queue item card for any other number,
 * chosen by an integer kind and fed by three untyped arguments. A caller builds a ScreenContent
 * with the kind and its arguments, and the host then invokes `d` (the si1 method) with a scope, a
 * composer and a changed-flags integer. `d` switches on the kind: kinds 0, 1 and 2 and the default
 * draw inline, and kinds 3 to 15 forward to private render methods that cast arg0, arg1 and arg2
 * to the types that kind expects. Every branch draws only when `composer.N` returns true,
 * otherwise calls `Q`, and every path returns `by4.a`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.MonthlyReport;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.session.SessionUser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds no mutable state: a constructor sets the four final fields once, so one instance can be
 * rendered again and again and each call sees the same arguments. Only the scope, composer and
 * flags passed to `d` vary between calls.
 */
public final class ScreenContent implements si1 {
   /**
    * Selects the branch of `d`: 0 to 15 each pick a specific fragment, and any other value,
    * including a negative one, falls through to the sync-queue card in the default branch.
    */
   public final int kind;
   /**
    * First argument. Its type depends on kind, for example a LoginViewModel for kind 0, a List of
    * advances for kind 6 and a SyncQueueItem for the default. A mismatched type shows up as a
    * ClassCastException when `d` runs, not at construction.
    */
   public final Object arg0;
   /**
    * Second argument, cast per kind. For kinds 0, 6, 7 and 13 it is a hd4 state holder whose
    * getValue() is read on every render, so those fragments follow the latest state.
    */
   public final Object arg1;
   /**
    * Third argument, cast per kind. For kind 7 it holds the nullable SessionUser; for kinds 2, 13
    * and the default it holds a callback.
    */
   public final Object arg2;

   /**
    * General constructor. It stores the arguments in order as arg0, arg1 and arg2, so the caller
    * must match their types to what the chosen kind casts them to.
    */
   public ScreenContent(Object first, Object second, Object third, int kind) {
      super();
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
   }

   /**
    * Shortcut for kind 7 (renderUserName). The user goes into arg2 and the state into arg1, the
    * reverse of the parameter order, because renderUserName reads the user from arg2 and the state
    * from arg1; storing them the other way round would make its casts fail.
    */
   public ScreenContent(AdvanceCallbacks callbacks, SessionUser user, hd4 state) {
      this.kind = 7;
      this.arg0 = callbacks;
      this.arg2 = user;
      this.arg1 = state;
   }

   /**
    * Kind 3: a header action whose label depends on the side of the aging report the entry belongs
    * to, and whose click runs AgingPartyLambda built from the callbacks, side and entry. scopeArg
    * is unused.
    */
   private final Object renderAgingPartyAction(Object scopeArg, Object composerArg, Object changedArg) {
      AccountType side = (AccountType) this.arg0;
      AgingEntry entry = (AgingEntry) this.arg1;
      AdvanceCallbacks callbacks = (AdvanceCallbacks) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      // Gate used by every branch in this class, with a mask test on `changed`: when `N` returns
      // false, the else branch calls `Q` and nothing else is emitted for this fragment.
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         tt1 icon = AppIcons.partyAction;
         // Only RECEIVABLES maps to the trader label; every other AccountType value gets the
         // farmer label.
         String label = side == AccountType.RECEIVABLES ? Strings.get("agingParty.traderLabel") : Strings.get("agingParty.farmerLabel");
         // The non-short-circuit `|` calls `h`, `d` and `h` for the callbacks, the side's ordinal
         // and the entry on every pass; `||` would skip the later calls once an earlier one
         // returned true.
         boolean invalid = composer.h(callbacks) | composer.d(side.ordinal()) | composer.h(entry);
         Object onClick = composer.K();
         // A new click lambda is created only when one of those calls returned true or `K`
         // returned `ue0.a`; otherwise the object `K` returned is reused. A freshly built lambda
         // is passed to `g0`. Most handlers below follow this same reuse pattern.
         if (invalid || onClick == ue0.a) {
            onClick = new AgingPartyLambda(callbacks, side, entry, 1);
            composer.g0(onClick);
         }

         ComposableLambdas.headerAction(icon, label, (ai1) onClick, ColorTokens.textPrimary, composer, 0);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 4: the opening-float input of the day-close form. It shows the form's current text, a
    * suggestion taken from the preview's opening balance, and a muted hint below.
    */
   private final Object renderOpeningFloat(Object scopeArg, Object composerArg, Object changedArg) {
      DayCloseForm form = (DayCloseForm) this.arg0;
      DayCloseViewModel viewModel = (DayCloseViewModel) this.arg1;
      DayClosePreview preview = (DayClosePreview) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         String openingFloat = form.openingFloat;
         boolean invalid = composer.h(viewModel);
         Object onChange = composer.K();
         // The setter is a method reference to DayCloseViewModel.setOpeningFloat bound to this
         // viewModel. It is rebuilt only when `h(viewModel)` returns true or `K` returns `ue0.a`,
         // so a different view model gets its own setter.
         if (invalid || onChange == ue0.a) {
            onChange = new Function1Adapter(1, viewModel, DayCloseViewModel.class, "setOpeningFloat", "setOpeningFloat(Ljava/lang/String;)V", 0, 2);
            composer.g0(onChange);
         }

         bj1 setter = (bj1) onChange;
         String label = Strings.get("dayClose.openingFloatLabel");
         long previewFloat = preview.openingBalance;
         // Only a positive openingBalance produces a suggestion, built from
         // NumberFormats.formatAmount and the ".00" passed to `hf4.T0`. A balance of zero or below
         // shows "0".
         String suggestion = previewFloat > 0L ? hf4.T0(NumberFormats.formatAmount(previewFloat), ".00") : "0";
         InputFields.textField(openingFloat, (ci1) setter, null, label, suggestion, 9, 0, null, false, "\u20b9", null, false, true, false, false, 0, null, false, composer, 805502976, 384, 257476);
         String hint = Strings.get("dayClose.openingFloatHint");
         uq4 hintStyle = uq4.a(TextStyleDefaults.caption, ColorTokens.textMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
         aq4.b(hint, xi5.E(dn2.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 5: a commodity card for the given zone. Its click runs Case3Lambda(24, …) with the
    * callbacks and commodity, and the lambda is rebuilt when `h` returns true for either of them.
    */
   private final Object renderCommodityHeader(Object scopeArg, Object composerArg, Object changedArg) {
      Commodity commodity = (Commodity) this.arg0;
      ZoneKey zone = (ZoneKey) this.arg1;
      AdvanceCallbacks callbacks = (AdvanceCallbacks) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         boolean invalid = composer.h(callbacks) | composer.h(commodity);
         Object onClick = composer.K();
         if (invalid || onClick == ue0.a) {
            onClick = new Case3Lambda(24, callbacks, commodity);
            composer.g0(onClick);
         }

         ComposableLambdas.commodityCard(commodity, zone, (ai1) onClick, composer, 0);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 6: the advances section of a farmer detail screen. The load state in arg1 decides
    * whether a spinner, an error or the list is drawn, while the rows themselves always come from
    * the List in arg0.
    */
   private final Object renderAdvances(Object scopeArg, Object composerArg, Object changedArg) {
      List advances = (List) this.arg0;
      hd4 state = (qq2) this.arg1;
      AdvanceCallbacks callbacks = (AdvanceCallbacks) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         SectionCards.sectionHeader(Strings.get("farmerDetail.advancesSection"), AppIcons.payments, null, null, composer, 0, 12);
         Object data = ((LoadState) state.getValue()).data;
         dn2 base = dn2.b;
         // Order matters. With no data, loading true shows the spinner even if an error is also
         // set, and the error text appears only once loading is false. With no data, no loading
         // and no error, the method falls through to the list checks.
         if (data == null && ((LoadState) state.getValue()).loading) {
            composer.W(506162997);
            ComposableLambdas.loadingIndicator(xi5.A(base, 0.0F), composer, 6, 0);
            composer.p(false);
         } else if (((LoadState) state.getValue()).data == null && ((LoadState) state.getValue()).error != null) {
            composer.W(-1488725197);
            String message = Strings.get("arhatiyaHome.errorLoading");
            uq4 errorStyle = uq4.a(TextStyleDefaults.bodySmall, ColorTokens.danger, 0L, null, null, 0L, 0, 0L, null, 16777214);
            aq4.b(message, xi5.A(base, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068);
            composer.p(false);
         } else if (advances.isEmpty()) {
            composer.W(-1488565950);
            String message = Strings.get("farmerDetail.noAdvances");
            uq4 emptyStyle = TextStyleDefaults.bodySmall;
            aq4.b(message, xi5.E(base, 16.0F, 0.0F, 16.0F, 16.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131068);
            composer.p(false);
         } else {
            composer.W(-1488372355);
            // Walks the list with an explicit index so that the last row can be recognised when
            // deciding on the divider below.
            Iterator iterator = advances.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Advance advance = (Advance) iterator.next();
               int next = index + 1;
               String subtitleDate = null;
               // The note is the title; without a note the date takes its place.
               String title = advance.reason;
               long timestamp = advance.givenAt;
               // Trace: a reason of "seed" gives the title "seed", and further down the date
               // becomes the subtitle. A null reason, or one for which `hf4.M0` returns true,
               // makes the formatted givenAt date the title and leaves subtitleDate null. Either
               // way the date is shown once.
               if (title != null) {
                  if (hf4.M0(title)) {
                     title = null;
                  }

                  if (title == null) {
                     // Dates use the pattern dd MMM yy with the DateFormats locale and the
                     // device's default zone, so the same givenAt can fall on a different day on
                     // devices in other zones.
                     title = DateTimeFormatter.ofPattern("dd MMM yy", DateFormats.locale()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(timestamp));
                  }
               } else {
                  title = DateTimeFormatter.ofPattern("dd MMM yy", DateFormats.locale()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(timestamp));
               }

               // The summary line is built from two parts: the formatted amount and `ay5.k`
               // applied to the reason.
               Iterable parts = qy5.G(new String[]{MoneyFormatter.format(advance.amount), ay5.k(advance.reason)});
               ArrayList nonEmptyParts = new ArrayList<>();
               // Parts of length zero are dropped before joining. When the second part is empty,
               // the summary is just the amount, with no separator left hanging.
               for (Object part : parts) {
                  if (((String) part).length() > 0) {
                     nonEmptyParts.add(part);
                  }
               }

               // The kept parts go to `m90.i0` together with a spaced middle dot as the separator.
               String summary = m90.i0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
               String note = advance.reason;
               if (note != null && !hf4.M0(note)) {
                  subtitleDate = DateTimeFormatter.ofPattern("dd MMM yy", DateFormats.locale()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(timestamp));
               }

               tt1 icon = AppIcons.inventory;
               long iconBackground = ColorTokens.accentSoft;
               long iconTint = ColorTokens.accent;
               // The trailing slot is a composable lambda built by ComposableLambdas.P from
               // AdvanceContentLambda for this advance.
               od0 trailing = ComposableLambdas.P(1657551097, new AdvanceContentLambda(advance, 1), composer);
               // The row click is ActionDispatcher(1, callbacks, advance). It is rebuilt when `h`
               // returns true for either the callbacks or this advance, so each row keeps a
               // handler bound to its own advance.
               boolean invalid = composer.h(callbacks) | composer.h(advance);
               Object onClick = composer.K();
               if (invalid || onClick == ue0.a) {
                  onClick = new ActionDispatcher(1, callbacks, advance);
                  composer.g0(onClick);
               }

               SectionCards.listRow(title, null, summary, subtitleDate, icon, null, iconBackground, iconTint, trailing, (ai1) onClick, composer, 100663296, 34);
               // A divider follows every row except the last: with three advances, indexes 0 and 1
               // get one and index 2 does not. Both branches call `W` with different numbers and
               // share the `p(false)` after them.
               if (index < advances.size() - 1) {
                  composer.W(1266916911);
                  aw.a(tv4.o(y56.E(y56.u(base, 1.0F), 1.0F), ColorTokens.divider, jz2.d), composer, 0);
               } else {
                  composer.W(619779122);
               }

               composer.p(false);
               index = next;
            }

            // Pairs with the `W` call before the loop. The loading, error and empty branches each
            // have their own `p(false)`.
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 7, built by the three-argument constructor. It draws a side rail fed by the counts in
    * the state, a gap of 8, and an avatar of size 38 with the signed-in user's initials.
    */
   private final Object renderUserName(Object scopeArg, Object composerArg, Object changedArg) {
      AdvanceCallbacks callbacks = (AdvanceCallbacks) this.arg0;
      SessionUser user = (SessionUser) this.arg2;
      hd4 state = (hd4) this.arg1;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         // The state value is read again on each render, so the rail always gets the latest
         // counts.
         UiState counts = ((ContentCounts) state.getValue()).counts;
         boolean invalid = composer.h(callbacks);
         Object onClick = composer.K();
         // The rail click is Function0Adapter(callbacks, 22), rebuilt only when `h(callbacks)`
         // returns true or `K` returns `ue0.a`.
         if (invalid || onClick == ue0.a) {
            onClick = new Function0Adapter(callbacks, 22);
            composer.g0(onClick);
         }

         TradeScreens.sideRail(counts, (ai1) onClick, composer, 8);
         sq3.a(composer, y56.q0(8.0F));
         String name;
         // A null user is accepted and leads to a null name, which is handled below.
         if (user != null) {
            name = user.name;
         } else {
            name = null;
         }

         // A null name becomes "" before MoneyFormatter.initials. The result is uppercased with
         // Locale.ROOT so the letters do not change with the device language, as a dotted i would
         // under a Turkish locale.
         String initials = MoneyFormatter.initials(name == null ? "" : name).toUpperCase(Locale.ROOT);
         LogoComposables.avatar(initials, 38.0F, composer, 48);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 8: the deductions section of a sale. It passes the rows and the applied step of
    * DeductionRows to SettlementRenderer.deductionsEditor under the "finalize" key.
    */
   private final Object renderDeductions(Object scopeArg, Object composerArg, Object changedArg) {
      DeductionRows deductions = (DeductionRows) this.arg0;
      ValidationRules rules = (ValidationRules) this.arg1;
      qq2 details = (qq2) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         SectionCards.sectionHeader(Strings.get("saleDetail.deductions"), AppIcons.payments, null, null, composer, 0, 12);
         ArrayList rows = deductions.rows;
         ReviewStep applied = deductions.applied;
         // Edits go through ExpenseAction(13, rules), recreated only when `h(rules)` returns true
         // or `K` returns `ue0.a`.
         boolean invalid = composer.h(rules);
         Object onChange = composer.K();
         if (invalid || onChange == ue0.a) {
            onChange = new ExpenseAction(13, rules);
            composer.g0(onChange);
         }

         // The editor's extra content is a LambdaRef over the details holder, wrapped by
         // ComposableLambdas.P.
         SettlementRenderer.deductionsEditor("finalize", rows, applied, (ci1) onChange, ComposableLambdas.P(142013669, new LambdaRef(1, details), composer), composer, 24582, 0);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 9: the onboarding role step. With no RoleSelection yet it shows the picker; once a
    * selection exists it shows the form for that role together with the current role state.
    */
   private final Object renderRolePicker(Object scopeArg, Object composerArg, Object changedArg) {
      RoleSelection selection = (RoleSelection) this.arg0;
      OnboardingViewModel viewModel = (OnboardingViewModel) this.arg1;
      hd4 roleState = (qq2) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         if (selection == null) {
            composer.W(1320153774);
            boolean invalid = composer.h(viewModel);
            Object onPick = composer.K();
            if (invalid || onPick == ue0.a) {
               // The picker reports the chosen role through this reference to pickRole on the view
               // model. The reference is rebuilt only when `h(viewModel)` returns true or `K`
               // returns `ue0.a`.
               Function1Adapter reference = new Function1Adapter(1, viewModel, OnboardingViewModel.class, "pickRole", "pickRole(Lcom/zendetix/app/data/session/Role;)V", 0, 23);
               composer.g0(reference);
               onPick = reference;
            }

            RoleSheets.rolePicker((ci1) (bj1) onPick, composer, 0);
         } else {
            composer.W(1320154727);
            // The role state holder is read only in this branch, so the picker path never calls
            // its getValue().
            RoleSheets.roleForm((RoleState) roleState.getValue(), selection, viewModel, composer, 512);
         }

         // Closes both branches' `W` calls. The same `sq3.a` spacer call follows on either path.
         composer.p(false);
         sq3.a(composer, kb5.H(dn2.b));
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 10: the reports screen. From top to bottom: an action card driven by the callbacks,
    * today's card from the first state, a 24 gap, this month's card from the second state, and
    * then ranked lists and an empty message drawn from the month's MonthlyReport.
    */
   private final Object renderReports(Object scopeArg, Object composerArg, Object changedArg) {
      AdvanceCallbacks callbacks = (AdvanceCallbacks) this.arg0;
      hd4 todayState = (hd4) this.arg1;
      hd4 monthState = (hd4) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         dn2 base = dn2.b;
         SectionCards.card(xi5.E(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, false, null, ComposableLambdas.P(1771900850, new Case10Lambda(10, callbacks), composer), composer, 24960, 10);
         SectionCards.sectionLabel(Strings.get("reportsScreen.todayLabel"), null, null, composer, 0, 6);
         SectionCards.card(null, null, false, null, ComposableLambdas.P(391732329, new ScreenLambdaW(todayState, 5), composer), composer, 24576, 15);
         sq3.a(composer, y56.E(base, 24.0F));
         SectionCards.sectionLabel(Strings.get("reportsScreen.monthLabel"), null, null, composer, 0, 6);
         // The month data can be null. The month card receives both the possibly null report and
         // the state holder, while the lists below are drawn only when the report is non-null.
         MonthlyReport report = (MonthlyReport) ((LoadState) monthState.getValue()).data;
         SectionCards.card(null, null, false, null, ComposableLambdas.P(-1710721174, new ScreenLambda3(17, report, monthState), composer), composer, 24576, 15);
         if (report != null) {
            List topCommodities = report.topCommodities;
            List topTraders = report.topTraders;
            List topFarmers = report.topFarmers;
            composer.W(-1395879178);
            // The three lists appear in the order farmers, traders, commodities, each only when it
            // is non-empty. An empty list still gets its own `W` call with a distinct number and
            // the shared `p(false)` after it.
            boolean noFarmers = topFarmers.isEmpty();
            wy4 empty = ue0.a;
            if (!noFarmers) {
               composer.W(647709164);
               String title = Strings.get("reportsScreen.topFarmers");
               // These formatters have no input keys. Each is built once, when `K` returns
               // `empty`, and then reused. The SaleRowMapper codes 12, 13 and 14 differ per list.
               Object formatter = composer.K();
               if (formatter == empty) {
                  formatter = new SaleRowMapper(12);
                  composer.g0(formatter);
               }

               ReportLists.rankList(title, topFarmers, (ci1) formatter, composer, 384);
            } else {
               composer.W(-1395751489);
            }

            composer.p(false);
            if (!topTraders.isEmpty()) {
               composer.W(647713932);
               String title = Strings.get("reportsScreen.topTraders");
               Object formatter = composer.K();
               if (formatter == empty) {
                  formatter = new SaleRowMapper(13);
                  composer.g0(formatter);
               }

               ReportLists.rankList(title, topTraders, (ci1) formatter, composer, 384);
            } else {
               composer.W(-1395603681);
            }

            composer.p(false);
            if (!topCommodities.isEmpty()) {
               composer.W(647718838);
               String title = Strings.get("reportsScreen.topCommodities");
               Object formatter = composer.K();
               if (formatter == empty) {
                  formatter = new SaleRowMapper(14);
                  composer.g0(formatter);
               }

               ReportLists.rankList(title, topCommodities, (ci1) formatter, composer, 384);
            } else {
               composer.W(-1395441985);
            }

            composer.p(false);
            // The empty-month message depends only on farmers and traders. A report whose only
            // non-empty list is commodities still shows the message, beneath the commodity list.
            if (topFarmers.isEmpty() && topTraders.isEmpty()) {
               LayoutOutlines.spacedGroup(composer, -1395371119, base, 24.0F, composer);
               SectionCards.emptyState(Strings.get("reportsScreen.emptyMonth"), null, AppIcons.emptyBox, composer, 0, 10);
               composer.p(false);
            } else {
               composer.W(-1395234657);
               composer.p(false);
            }

            // Closes the `W(-1395879178)` that was opened before the lists.
            composer.p(false);
         } else {
            composer.W(-1395224737);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 11: info lines for a lot's sale. It shows the buyer when known, then the quantity and
    * rate, then the date string from arg2.
    */
   private final Object renderLotSale(Object scopeArg, Object composerArg, Object changedArg) {
      Lot lot = (Lot) this.arg0;
      Sale sale = (Sale) this.arg1;
      String saleDate = (String) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         // A null lot or a sale without a trader (the buyer) skips the buyer line. Either way `W` has opened a
         // group, which the `p(false)` below closes.
         if ((lot != null ? sale.trader : null) != null) {
            composer.W(808028384);
            SectionCards.infoLine(HoldingRenderer.traderName(sale.trader), AppIcons.businessCenter, false, null, composer, 0, 12);
         } else {
            composer.W(-720874859);
         }

         composer.p(false);
         // Quantity is a scaled integer: BigDecimal.valueOf(q, 5) moves the decimal point five
         // digits to the left, and setScale(2, HALF_UP) then rounds. For a quantityG of 1234567
         // that is 12.34567, shown as 12.35; 1234 gives 0.01234, shown as 0.01. toPlainString
         // keeps exponent notation out.
         long quantity = sale.quantityG;
         String quintalUnit = Strings.get("units.qtl");
         // The line joins the quantity with the units.qtl string, a middle dot with a rupee sign,
         // the rate from SaleStore.formatRate(rateE4), a slash, and the units.kg string.
         SectionCards.infoLine(Outlines.concat(BigDecimal.valueOf(quantity, 5).setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + quintalUnit, " \u00b7 \u20b9", SaleStore.formatRate(sale.rateE4), "/", Strings.get("units.kg")), AppIcons.inventory, false, null, composer, 0, 12);
         // arg2 arrives already formatted from the caller and is shown as it is.
         SectionCards.infoLine(saleDate, AppIcons.today, false, null, composer, 0, 12);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 12: the photos section of a lot. It passes the photo list in arg0, the lot's stored
    * photo URLs and the PageRequest from arg2 to PhotoGrid.grid.
    */
   private final Object renderLotPhotos(Object scopeArg, Object composerArg, Object changedArg) {
      List photos = (List) this.arg0;
      Lot lot = (Lot) this.arg1;
      PageRequest clientId = (PageRequest) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         SectionCards.sectionHeader(Strings.get("lotDetail.photos"), AppIcons.photo, null, null, composer, 0, 12);
         List serverPhotos;
         if (lot != null) {
            serverPhotos = lot.photoUrls;
         } else {
            serverPhotos = null;
         }

         // With no lot, or with a lot whose photoUrls is null, `e31.X` is passed in place of the
         // URL list.
         PhotoGrid.grid(photos, serverPhotos == null ? e31.X : serverPhotos, clientId, xi5.E(dn2.b, 16.0F, 0.0F, 16.0F, 16.0F, 2), composer, 0);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 13: the all-sales list. Depending on the SalesState in arg1, it shows a spinner, an
    * error with retry, an empty state, or a card of sales.
    */
   private final Object renderSaleList(Object scopeArg, Object composerArg, Object changedArg) {
      CredentialStatusViewModel viewModel = (CredentialStatusViewModel) this.arg0;
      hd4 state = (hd4) this.arg1;
      ci1 onOpen = (ci1) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         // The checks run in the order loading, failed, empty. While loading, the other flags are
         // never looked at, and a failed load never reaches the empty check.
         if (((SalesState) state.getValue()).loading) {
            composer.W(236021927);
            ComposableLambdas.loadingIndicator(null, composer, 0, 1);
            composer.p(false);
         } else if (((SalesState) state.getValue()).failed) {
            composer.W(236023059);
            String message = Strings.get("arhatiyaHome.errorLoading");
            boolean invalid = composer.h(viewModel);
            Object onRetry = composer.K();
            if (invalid || onRetry == ue0.a) {
               // Retry is a reference to CredentialStatusViewModel.retry on arg0, recreated only
               // when `h(viewModel)` returns true or `K` returns `ue0.a`.
               FunctionAdapter reference = new FunctionAdapter(0, viewModel, CredentialStatusViewModel.class, "retry", "retry()V", 0, 3);
               composer.g0(reference);
               onRetry = reference;
            }

            ComposableLambdas.errorState(message, (ai1) (bj1) onRetry, composer, 0, 0);
            composer.p(false);
         } else if (((SalesState) state.getValue()).sales.isEmpty()) {
            composer.W(236025850);
            SectionCards.emptyState(Strings.get("allSales.emptyTitle"), Strings.get("allSales.emptySubtitle"), null, composer, 0, 12);
            composer.p(false);
         } else {
            composer.W(236029753);
            // The card content is ScreenLambda3 with code 22 over the state holder and the onOpen
            // callback from arg2.
            SectionCards.card(null, null, false, null, ComposableLambdas.P(452673902, new ScreenLambda3(22, state, onOpen, false), composer), composer, 24960, 11);
            composer.p(false);
         }

         // The trailing spacer is added after whichever of the four branches ran.
         sq3.a(composer, kb5.H(dn2.b));
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 14: a heading in uppercase, one bulleted row per string in the list, and an optional
    * note under the list.
    */
   private final Object renderTitledList(Object scopeArg, Object composerArg, Object changedArg) {
      String title = (String) this.arg0;
      ArrayList items = (ArrayList) this.arg1;
      String emptyText = (String) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         String heading = title.toUpperCase(Locale.ROOT);
         uq4 headingStyle = TextStyleDefaults.overline;
         dn2 base = dn2.b;
         aq4.b(heading, xi5.E(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131068);
         composer.W(-1578621043);
         int size = items.size();
         int index = 0;

         // Iterates by index over the ArrayList. Each element is cast to String, so an entry of
         // any other type throws ClassCastException here.
         while (index < size) {
            Object item = items.get(index);
            index++;
            String row = (String) item;
            gn2 rowModifier = xi5.C(base, 0.0F, 4.0F, 1);
            eu alignTop = go1.k0;
            zu3 rowPolicy = xu3.a(fl.a, alignTop, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w83 localMap = composer.l();
            gn2 materialized = ay5.A(composer, rowModifier);
            // Layout-node idiom used throughout the class. After `Z`, `k(w52.S0)` runs when `S` is
            // true and `j0` runs otherwise. The four `jq3.k` calls with go1.w0, v0, x0 and u0 then
            // receive the policy, the local map, the key hash and the materialized modifier, with
            // `jq3.j` between the last two. The row's `p(true)` ends the node.
            composer.Z();
            if (composer.S) {
               composer.k(w52.S0);
            } else {
               composer.j0();
            }

            jq3.k(go1.w0, composer, rowPolicy);
            jq3.k(go1.v0, composer, localMap);
            Integer keyHashValue = keyHash;
            jq3.k(go1.x0, composer, keyHashValue);
            jq3.j(composer);
            jq3.k(go1.u0, composer, materialized);
            // Round bullet in front of each line.
            aw.a(tv4.o(tv4.s(y56.h0(xi5.E(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), nu3.a), ColorTokens.danger, jz2.d), composer, 0);
            sq3.a(composer, y56.q0(8.0F));
            uq4 rowStyle = uq4.a(TextStyleDefaults.body, 0L, pn3.k(14), null, null, 0L, 0, pn3.k(20), null, 16646141);
            aq4.b(row, new m62(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131068);
            // Closes this row's node before the next item begins, so each string gets its own row.
            composer.p(true);
         }

         composer.p(false);
         // The note is drawn whenever it is non-null, whether or not the list had any rows.
         if (emptyText != null) {
            composer.W(-1692200302);
            uq4 emptyStyle = TextStyleDefaults.bodySmall;
            aq4.b(emptyText, xi5.E(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131068);
         } else {
            composer.W(-1692124383);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Kind 15: the body of a confirmation sheet. It is a full-width column holding a header row
    * with the title and an uppercase cancel text, followed by the caller's content lambda.
    */
   private final Object renderConfirmDialog(Object scopeArg, Object composerArg, Object changedArg) {
      od0 content = (od0) this.arg0;
      String title = (String) this.arg1;
      ai1 onCancel = (ai1) this.arg2;
      yj1 composer = (yj1) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         dn2 base = dn2.b;
         gn2 sheetModifier = xi5.E(kb5.H(kb5.E(kb5.N(y56.u(base, 1.0F), kb5.K(composer), true))), 24.0F, 0.0F, 24.0F, 32.0F, 2);
         ja0 columnPolicy = ha0.a(fl.b, go1.n0, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         w83 localMap = composer.l();
         gn2 materialized = ay5.A(composer, sheetModifier);
         composer.Z();
         boolean inserting = composer.S;
         ry1 nodeFactory = w52.S0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         ne0 setPolicy = go1.w0;
         jq3.k(setPolicy, composer, columnPolicy);
         ne0 setLocalMap = go1.v0;
         jq3.k(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ne0 setKeyHash = go1.x0;
         jq3.k(setKeyHash, composer, keyHashValue);
         jq3.j(composer);
         ne0 setModifier = go1.u0;
         jq3.k(setModifier, composer, materialized);
         // The header row is a second node nested in the column and closed by the first `p(true)`
         // below. Its title text gets the remaining width next to the cancel text.
         gn2 headerModifier = xi5.E(y56.u(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         eu centerVertically = go1.l0;
         zu3 headerPolicy = xu3.a(fl.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         w83 headerLocalMap = composer.l();
         gn2 headerMaterialized = ay5.A(composer, headerModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         jq3.k(setPolicy, composer, headerPolicy);
         jq3.k(setLocalMap, composer, headerLocalMap);
         Outlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         jq3.k(setModifier, composer, headerMaterialized);
         uq4 titleStyle = uq4.a(TextStyleDefaults.titleLarge, 0L, pn3.k(22), vf1.h0, null, 0L, 0, 0L, null, 16777209);
         aq4.b(title, new m62(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         String cancel = Strings.get("common.cancel").toUpperCase(Locale.ROOT);
         uq4 cancelStyle = TextStyleDefaults.overline;
         // Cancel is text whose modifier chain from `no5.p` carries onCancel. The label is
         // common.cancel, uppercased with Locale.ROOT.
         aq4.b(cancel, xi5.A(no5.p(tv4.s(base, nu3.a(4.0F)), false, null, null, onCancel, 15), 6.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 131068);
         composer.p(true);
         Integer contentChanged = 6;
         // The content lambda runs inside the column, after the header row has closed and before
         // the column's own `p(true)`, so it appears beneath the header.
         content.d(ka0.a, composer, contentChanged);
         composer.p(true);
      } else {
         composer.Q();
      }

      return by4.a;
   }

   /**
    * Entry point from si1. It copies kind and the three arguments into locals and dispatches on
    * kind. Shared values such as `empty`, `top`, `nodeFactory` and `unit` are set up here for the
    * inline branches. `lastError` starts as null and is assigned only in the default branch.
    */
   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      wy4 empty = ue0.a;
      dl top = fl.b;
      ry1 nodeFactory = w52.S0;
      by4 unit = by4.a;
      String lastError = null;
      Object third = this.arg2;
      Object second = this.arg1;
      Object first = this.arg0;
      // Kinds 0, 1, 2 and the default are written inline. Kinds 3 through 15 call the matching
      // private method, which casts the fields itself.
      switch (kind) {
         // Kind 0: the login screen. arg0 is the LoginViewModel, arg1 the login state holder and
         // arg2 a possibly null Activity; the scope supplies the constraints used to limit the
         // height.
         case 0: {
            ne0 setModifier = go1.u0;
            ne0 setKeyHash = go1.x0;
            ne0 setLocalMap = go1.v0;
            ne0 setPolicy = go1.w0;
            LoginViewModel viewModel = (LoginViewModel) first;
            boolean configured = viewModel.configured;
            hd4 state = (hd4) second;
            Activity activity = (Activity) third;
            gw constraints = (gw) scopeArg;
            yj1 composer = (yj1) composerArg;
            int changed = (Integer) changedArg;
            du centerHorizontally = go1.o0;
            // Only this kind reads scopeArg, and only here are bits added to `changed` from
            // `f(constraints)` before the gate. The gate here also uses a different mask and
            // comparison from the other kinds.
            if ((changed & 6) == 0) {
               changed |= composer.f(constraints) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               hu0 density = constraints.a;
               long bounds = constraints.b;
               // Limit the content to the available height when it is bounded.
               float maxHeight = oh0.c(bounds) ? density.y0(oh0.g(bounds)) : Float.POSITIVE_INFINITY;
               // Outermost node, a column built on `y56.m`. The body, header and actions nodes
               // nest inside it, and the last three `p(true)` calls of the branch close actions,
               // body and this column in that order.
               gn2 scrollModifier = kb5.N(y56.m, kb5.K(composer), true);
               du start = go1.n0;
               ja0 scrollPolicy = ha0.a(top, start, composer, 0);
               int scrollKeyHash = Long.hashCode(composer.T);
               w83 scrollLocalMap = composer.l();
               gn2 scrollMaterialized = ay5.A(composer, scrollModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, scrollPolicy);
               jq3.k(setLocalMap, composer, scrollLocalMap);
               Outlines.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, scrollMaterialized);
               dn2 base = dn2.b;
               // maxHeight from above is passed to `y56.F`. When the constraints are unbounded it
               // is Float.POSITIVE_INFINITY.
               gn2 bodyModifier = xi5.E(xi5.C(y56.F(y56.u(base, 1.0F), maxHeight, Float.NaN), 24.0F, 0.0F, 2), 0.0F, 52.0F, 0.0F, 24.0F, 5);
               ja0 bodyPolicy = ha0.a(fl.d, centerHorizontally, composer, 54);
               int bodyKeyHash = Long.hashCode(composer.T);
               w83 bodyLocalMap = composer.l();
               gn2 bodyMaterialized = ay5.A(composer, bodyModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, bodyPolicy);
               jq3.k(setLocalMap, composer, bodyLocalMap);
               Outlines.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, bodyMaterialized);
               gn2 headerModifier = y56.u(base, 1.0F);
               ja0 headerPolicy = ha0.a(top, centerHorizontally, composer, 48);
               int headerKeyHash = Long.hashCode(composer.T);
               w83 headerLocalMap = composer.l();
               gn2 headerMaterialized = ay5.A(composer, headerModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, headerPolicy);
               jq3.k(setLocalMap, composer, headerLocalMap);
               Outlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, headerMaterialized);
               boolean invalid = composer.h(viewModel);
               Object onHold = composer.K();
               if (invalid || onHold == empty) {
                  // The hold action is LoginLambda(7, viewModel), rebuilt only when `h(viewModel)`
                  // returns true or `K` returns `empty`. It is wrapped in HoldCallback and
                  // attached to the logo box through GestureModifiers.holdToTrigger with 2000L.
                  onHold = new LoginLambda(7, viewModel);
                  composer.g0(onHold);
               }

               ai1 onHoldAction = (ai1) onHold;
               gn2 logoModifier = GestureModifiers.holdToTrigger(base, 2000L, new HoldCallback(0, onHoldAction));
               mk2 logoPolicy = aw.c(go1.Y, false);
               int logoKeyHash = Long.hashCode(composer.T);
               w83 logoLocalMap = composer.l();
               gn2 logoMaterialized = ay5.A(composer, logoModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, logoPolicy);
               jq3.k(setLocalMap, composer, logoLocalMap);
               Outlines.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, logoMaterialized);
               LogoComposables.logo(64.0F, LogoLayout.Stacked, null, composer, 54, 4);
               // Closes the logo box opened above, so the tagline is a sibling of the logo inside
               // the header column.
               composer.p(true);
               sq3.a(composer, y56.E(base, 16.0F));
               String tagline = Strings.get("app.tagline");
               uq4 taglineStyle = uq4.a(TextStyleDefaults.body, ColorTokens.textSubtle, 0L, null, null, 0L, 0, pn3.k(22), null, 16646142);
               aq4.b(tagline, null, 0L, 0L, 0L, new in4(3), 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 130046);
               gn2 benefitsModifier = xi5.E(y56.u(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
               ja0 benefitsPolicy = ha0.a(new cl(12.0F, true, new ma(20)), start, composer, 0);
               int benefitsKeyHash = Long.hashCode(composer.T);
               w83 benefitsLocalMap = composer.l();
               gn2 benefitsMaterialized = ay5.A(composer, benefitsModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, benefitsPolicy);
               jq3.k(setLocalMap, composer, benefitsLocalMap);
               Outlines.setKeyHash(benefitsKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, benefitsMaterialized);
               composer.W(-289187308);
               // One row per entry of LoginComponents.BENEFITS, each with a check icon and text.
               // The text is looked up under "login.benefit." plus the entry, so each entry has to
               // be the suffix of a string key.
               for (String benefit : (List<String>) LoginComponents.BENEFITS) {
                  eu centerVertically = go1.l0;
                  zu3 rowPolicy = xu3.a(new cl(8.0F, true, new ma(20)), centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  w83 rowLocalMap = composer.l();
                  gn2 rowMaterialized = ay5.A(composer, base);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  jq3.k(setPolicy, composer, rowPolicy);
                  jq3.k(setLocalMap, composer, rowLocalMap);
                  Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  jq3.k(setModifier, composer, rowMaterialized);
                  tt1 checkIcon = AppIcons.check;
                  long checkTint = ColorTokens.accent;
                  ds1.a(checkIcon, null, y56.h0(base, 18.0F), checkTint, composer, 432, 0);
                  String benefitText = Strings.get(TextOutlines.concat("login.benefit.", benefit));
                  uq4 benefitStyle = TextStyleDefaults.bodyMedium;
                  aq4.b(benefitText, new m62(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, benefitStyle, composer, 0, 0, 131068);
                  composer.p(true);
               }

               // The `p(false)` pairs with `W(-289187308)` before the loop, and the `p(true)`
               // after it closes the benefits column.
               composer.p(false);
               composer.p(true);
               // The session-expired banner is shown only when the state's sessionExpired flag is
               // set. It sits inside the header column, above the actions.
               if (((LoginUiState) state.getValue()).sessionExpired) {
                  LayoutOutlines.spacedGroup(composer, 1502095293, base, 24.0F, composer);
                  ComposableLambdas.banner(Strings.get("login.sessionExpired"), BannerTone.Amber, null, composer, 48, 12);
                  composer.p(false);
               } else {
                  composer.W(1502212535);
                  composer.p(false);
               }

               // Closes the header column, so the actions column below is its sibling inside the
               // body.
               composer.p(true);
               gn2 actionsModifier = xi5.E(y56.u(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
               ja0 actionsPolicy = ha0.a(top, centerHorizontally, composer, 48);
               int actionsKeyHash = Long.hashCode(composer.T);
               w83 actionsLocalMap = composer.l();
               gn2 actionsMaterialized = ay5.A(composer, actionsModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, actionsPolicy);
               jq3.k(setLocalMap, composer, actionsLocalMap);
               Outlines.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, actionsMaterialized);
               // The button is told separately whether Google is the active provider; that is
               // independent of whether the button is enabled.
               boolean googleActive = ((LoginUiState) state.getValue()).activeProvider == LoginProvider.GOOGLE;
               // Sign-in is enabled only when the state is not busy, the view model is configured,
               // and an Activity was supplied. A null Activity in arg2 therefore disables the
               // button.
               boolean enabled = !((LoginUiState) state.getValue()).isBusy() && configured && activity != null;
               boolean invalidSignIn = composer.h(activity) | composer.h(viewModel);
               Object onSignIn = composer.K();
               // The click handler ActionDispatcher(11, activity, viewModel) is rebuilt when `h`
               // returns true for the activity or the view model.
               if (invalidSignIn || onSignIn == empty) {
                  onSignIn = new ActionDispatcher(11, activity, viewModel);
                  composer.g0(onSignIn);
               }

               LoginComponents.signInButton(googleActive, enabled, (ai1) onSignIn, composer, 0);
               // When configured is false, a warning-coloured caption follows the button;
               // otherwise only an empty `W`/`p(false)` pair is emitted.
               if (!configured) {
                  composer.W(1925689106);
                  String notConfigured = Strings.get("login.notConfigured");
                  uq4 captionStyle = TextStyleDefaults.caption;
                  long warning = ColorTokens.warning;
                  vf1 weight = vf1.f0;
                  uq4 notConfiguredStyle = uq4.a(captionStyle, warning, pn3.k(12), weight, null, 0L, 0, 0L, null, 16777208);
                  aq4.b(notConfigured, xi5.E(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new in4(3), 0L, 0, false, 0, 0, notConfiguredStyle, composer, 0, 0, 130044);
                  composer.p(false);
               } else {
                  composer.W(1925971950);
                  composer.p(false);
               }

               String legal = Strings.get("login.legal");
               uq4 legalStyle = uq4.a(TextStyleDefaults.caption, ColorTokens.textMuted, pn3.k(12), null, null, 0L, 0, 0L, null, 16777212);
               aq4.b(legal, xi5.E(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new in4(3), 0L, 0, false, 0, 0, legalStyle, composer, 0, 0, 130044);
               // The review and dev panels are independent: either, both or neither may show. Each
               // is driven by its own state flag and receives LoginPanelLambda with 0 or 1 as its
               // content.
               if (((LoginUiState) state.getValue()).showReviewPanel) {
                  composer.W(1926264001);
                  LoginComponents.adminPanel(Strings.get("login.reviewTitle"), ComposableLambdas.P(-739289619, new LoginPanelLambda(viewModel, state, 0), composer), composer, 48);
                  composer.p(false);
               } else {
                  composer.W(1927168302);
                  composer.p(false);
               }

               if (((LoginUiState) state.getValue()).showDevPanel) {
                  composer.W(1927219421);
                  LoginComponents.adminPanel(Strings.get("login.devTitle"), ComposableLambdas.P(-1159408564, new LoginPanelLambda(viewModel, state, 1), composer), composer, 48);
                  composer.p(false);
               } else {
                  composer.W(1927943054);
                  composer.p(false);
               }

               // Three closes in reverse order of opening: the actions column, the body column and
               // the outer scroll column.
               composer.p(true);
               composer.p(true);
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         // Kind 1: three help contact rows, for chat, call and email, separated by dividers. Each
         // row's click is HelpActionLambda over the intents launcher, the context and the help
         // state, with 0, 1 and 2 in row order.
         case 1: {
            ExternalIntentLauncher intents = (ExternalIntentLauncher) first;
            Context context = (Context) second;
            qq2 helpState = (qq2) third;
            yj1 composer = (yj1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               tt1 chatIcon = AppIcons.chat;
               long chatTint = ColorTokens.success;
               long chatBackground = ColorTokens.accentSoft;
               String chatLabel = Strings.get("help.whatsapp");
               String chatNumber = PhoneFormatter.format("+910000000000");
               // Each contact handler is rebuilt only when `h` returns true for intents or
               // context, or when `K` returns `empty`.
               boolean invalidChat = composer.h(intents) | composer.h(context);
               Object onChat = composer.K();
               if (invalidChat || onChat == empty) {
                  onChat = new HelpActionLambda(intents, context, helpState, 0);
                  composer.g0(onChat);
               }

               HelpRows.contactRow(chatIcon, chatTint, chatBackground, chatLabel, chatNumber, (ai1) onChat, composer, 0);
               HelpRows.divider(0, composer);
               tt1 callIcon = AppIcons.call;
               long callTint = ColorTokens.info;
               long callBackground = ColorTokens.infoSoft;
               String callLabel = Strings.get("help.call");
               String callNumber = PhoneFormatter.format("+910000000000");
               boolean invalidCall = composer.h(intents) | composer.h(context);
               Object onCall = composer.K();
               if (invalidCall || onCall == empty) {
                  onCall = new HelpActionLambda(intents, context, helpState, 1);
                  composer.g0(onCall);
               }

               HelpRows.contactRow(callIcon, callTint, callBackground, callLabel, callNumber, (ai1) onCall, composer, 0);
               HelpRows.divider(0, composer);
               tt1 emailIcon = AppIcons.email;
               long emailTint = ColorTokens.warning;
               long emailBackground = ColorTokens.warningSoft;
               String emailLabel = Strings.get("help.email");
               boolean invalidEmail = composer.h(intents) | composer.h(context);
               Object onEmail = composer.K();
               if (invalidEmail || onEmail == empty) {
                  onEmail = new HelpActionLambda(intents, context, helpState, 2);
                  composer.g0(onEmail);
               }

               HelpRows.contactRow(emailIcon, emailTint, emailBackground, emailLabel, "support@helpdesk.example", (ai1) onEmail, composer, 24576);
            } else {
               composer.Q();
            }

            return unit;
         }
         // Kind 2: one advance group card. A clickable header with the group's name, optional
         // subtitle, total and a chevron runs onOpen. Below a divider, each advance is its own
         // clickable row that passes that advance to onAdvance.
         case 2: {
            yp1 rectangle = jz2.d;
            ne0 setModifier = go1.u0;
            ne0 setKeyHash = go1.x0;
            ne0 setLocalMap = go1.v0;
            ne0 setPolicy = go1.w0;
            ai1 onOpen = (ai1) first;
            AdvanceGroup group = (AdvanceGroup) second;
            ci1 onAdvance = (ci1) third;
            yj1 composer = (yj1) composerArg;
            int changed = (Integer) changedArg;
            du start = go1.n0;
            eu centerVertically = go1.l0;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               dn2 base = dn2.b;
               // The whole header row is made clickable through `no5.p` with onOpen and then
               // padded by 16.
               gn2 headerModifier = xi5.A(no5.p(y56.u(base, 1.0F), false, null, null, onOpen, 15), 16.0F);
               zu3 headerPolicy = xu3.a(new cl(12.0F, true, new ma(20)), centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.T);
               w83 headerLocalMap = composer.l();
               gn2 headerMaterialized = ay5.A(composer, headerModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, headerPolicy);
               jq3.k(setLocalMap, composer, headerLocalMap);
               Outlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
               // LayoutOutlines.weightedModifier receives the header's materialized modifier
               // together with setModifier and returns the m62 used as the name column's modifier.
               m62 nameWeight = LayoutOutlines.weightedModifier(composer, headerMaterialized, setModifier, 1.0F, true);
               ja0 namePolicy = ha0.a(top, start, composer, 0);
               int nameKeyHash = Long.hashCode(composer.T);
               w83 nameLocalMap = composer.l();
               gn2 nameMaterialized = ay5.A(composer, nameWeight);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, namePolicy);
               jq3.k(setLocalMap, composer, nameLocalMap);
               Outlines.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, nameMaterialized);
               String name = group.name;
               List advances = group.advances;
               // A null group name is shown as an em dash instead of an empty string.
               String displayName = name == null ? "\u2014" : name;
               aq4.b(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                     uq4.a(TextStyleDefaults.titleMedium, 0L, pn3.k(16), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 24960,
                     110590);
               if (group.subtitle != null) {
                  composer.W(-1456694963);
                  aq4.b(group.subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleDefaults.bodySmall, composer, 0, 24960, 110590);
               } else {
                  composer.W(-1456613278);
               }

               // The `p(false)` closes the subtitle's `W`, and the following `p(true)` closes the
               // name column.
               composer.p(false);
               composer.p(true);
               // The group total sits after the name column, followed by an 18-sized chevron. The
               // header row then closes.
               AmountText.show(group.total, AmountSize.BodyLg, null, null, null, composer, 48, 28);
               tt1 chevron = AppIcons.chevronRight;
               long chevronTint = ColorTokens.textMuted;
               ds1.a(chevron, null, y56.h0(base, 18.0F), chevronTint, composer, 432, 0);
               composer.p(true);
               aw.a(tv4.o(y56.E(y56.u(base, 1.0F), 1.0F), ColorTokens.divider, rectangle), composer, 0);
               Iterator iterator = advances.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Advance advance = (Advance) iterator.next();
                  int next = index + 1;
                  gn2 rowBase = y56.u(base, 1.0F);
                  // Row handlers are checked with `f(onAdvance)` and `h(advance)`. Case3Lambda(4,
                  // onAdvance, advance) is rebuilt when either returns true, so each row carries
                  // its own advance.
                  boolean invalid = composer.f(onAdvance) | composer.h(advance);
                  Object onClick = composer.K();
                  if (invalid || onClick == empty) {
                     onClick = new Case3Lambda(4, onAdvance, advance);
                     composer.g0(onClick);
                  }

                  gn2 rowModifier = xi5.B(no5.p(rowBase, false, null, null, (ai1) onClick, 15), 16.0F, 12.0F);
                  zu3 rowPolicy = xu3.a(new cl(12.0F, true, new ma(20)), centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  w83 rowLocalMap = composer.l();
                  gn2 rowMaterialized = ay5.A(composer, rowModifier);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  jq3.k(setPolicy, composer, rowPolicy);
                  jq3.k(setLocalMap, composer, rowLocalMap);
                  Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  m62 detailWeight = LayoutOutlines.weightedModifier(composer, rowMaterialized, setModifier, 1.0F, true);
                  ja0 detailPolicy = ha0.a(top, start, composer, 0);
                  int detailKeyHash = Long.hashCode(composer.T);
                  w83 detailLocalMap = composer.l();
                  gn2 detailMaterialized = ay5.A(composer, detailWeight);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  jq3.k(setPolicy, composer, detailPolicy);
                  jq3.k(setLocalMap, composer, detailLocalMap);
                  Outlines.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
                  jq3.k(setModifier, composer, detailMaterialized);
                  // Same date pattern, locale and default zone as in renderAdvances, so the two
                  // screens show a given advance's date identically.
                  long timestamp = advance.givenAt;
                  long adjusted = advance.amountAdjusted;
                  String date = DateTimeFormatter.ofPattern("dd MMM yy", DateFormats.locale())
                        .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(timestamp));
                  aq4.b(date, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        uq4.a(TextStyleDefaults.bodyMedium, 0L, pn3.k(14), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0,
                        131070);
                  String note = advance.reason;
                  if (note != null && !hf4.M0(note)) {
                     composer.W(619116541);
                     aq4.b(advance.reason, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleDefaults.bodySmall, composer, 0, 24960, 110590);
                  } else {
                     composer.W(619197265);
                  }

                  composer.p(false);
                  // The adjusted line fills the adjusted and total placeholders of
                  // advances.adjustedLine, with both numbers formatted by
                  // NumberFormats.formatAmount. For an amountAdjusted of 0 or below, no line is
                  // drawn.
                  if (adjusted > 0L) {
                     composer.W(619252848);
                     f43[] args = new f43[2];
                     String adjustedText = NumberFormats.formatAmount(adjusted);
                     args[0] = new f43("adjusted", adjustedText);
                     String totalText = NumberFormats.formatAmount(advance.amount);
                     args[1] = new f43("total", totalText);
                     aq4.b(Strings.get("advances.adjustedLine", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                           uq4.a(TextStyleDefaults.caption, ColorTokens.accent, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                           131070);
                     composer.p(false);
                  } else {
                     composer.W(619530577);
                     composer.p(false);
                  }

                  // Closes the detail column. The balance amount follows at the end of the row.
                  composer.p(true);
                  // The figure on the right is advance.balance(), not the original amount shown in
                  // the adjusted line.
                  AmountText.show(advance.balance(), AmountSize.Body, null, null, null, composer, 48, 28);
                  composer.p(true);
                  // A divider padded by 16 follows every row except the last, using the same index
                  // rule as in renderAdvances.
                  if (index < advances.size() - 1) {
                     composer.W(611606985);
                     aw.a(tv4.o(y56.E(xi5.C(y56.u(base, 1.0F), 16.0F, 0.0F, 2), 1.0F), ColorTokens.divider, rectangle), composer, 0);
                  } else {
                     composer.W(1780037687);
                  }

                  composer.p(false);
                  index = next;
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         // Kinds 3 to 15 each delegate to one private method, passing the call's arguments through
         // unchanged.
         case 3:
            return this.renderAgingPartyAction(scopeArg, composerArg, changedArg);
         case 4:
            return this.renderOpeningFloat(scopeArg, composerArg, changedArg);
         case 5:
            return this.renderCommodityHeader(scopeArg, composerArg, changedArg);
         case 6:
            return this.renderAdvances(scopeArg, composerArg, changedArg);
         case 7:
            return this.renderUserName(scopeArg, composerArg, changedArg);
         case 8:
            return this.renderDeductions(scopeArg, composerArg, changedArg);
         case 9:
            return this.renderRolePicker(scopeArg, composerArg, changedArg);
         case 10:
            return this.renderReports(scopeArg, composerArg, changedArg);
         case 11:
            return this.renderLotSale(scopeArg, composerArg, changedArg);
         case 12:
            return this.renderLotPhotos(scopeArg, composerArg, changedArg);
         case 13:
            return this.renderSaleList(scopeArg, composerArg, changedArg);
         case 14:
            return this.renderTitledList(scopeArg, composerArg, changedArg);
         case 15:
            return this.renderConfirmDialog(scopeArg, composerArg, changedArg);
         // Any kind outside 0 to 15: a sync-queue item card with its label, status, hints, last
         // error and queued time, plus retry and discard actions bound to arg1 and arg2.
         default: {
            SyncQueueItem item = (SyncQueueItem) first;
            ai1 onRetry = (ai1) second;
            ai1 onDiscard = (ai1) third;
            yj1 composer = (yj1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
               eu centerVertically = go1.l0;
               al startArrangement = fl.a;
               zu3 titlePolicy = xu3.a(startArrangement, centerVertically, composer, 48);
               int titleKeyHash = Long.hashCode(composer.T);
               w83 titleLocalMap = composer.l();
               dn2 base = dn2.b;
               gn2 titleMaterialized = ay5.A(composer, base);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               ne0 setPolicy = go1.w0;
               jq3.k(setPolicy, composer, titlePolicy);
               ne0 setLocalMap = go1.v0;
               jq3.k(setLocalMap, composer, titleLocalMap);
               Integer titleKeyHashValue = titleKeyHash;
               ne0 setKeyHash = go1.x0;
               jq3.k(setKeyHash, composer, titleKeyHashValue);
               jq3.j(composer);
               ne0 setModifier = go1.u0;
               jq3.k(setModifier, composer, titleMaterialized);
               // The label comes from Strings.get(item.labelKey), so labelKey must be a string
               // key, not display text.
               String labelKey = item.labelKey;
               String detail = item.detail;
               boolean failed = item.failed;
               String label = Strings.get(labelKey);
               uq4 labelStyle = TextStyleDefaults.titleMedium;
               aq4.b(label, new m62(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
               // A failed item shows the fixed "FAILED" status tag instead of the attempts count.
               // Otherwise the count fills the count placeholder of syncQueue.attempts.
               if (failed) {
                  composer.W(231727919);
                  SectionCards.statusTag("FAILED", composer, 6);
               } else {
                  composer.W(231728809);
                  f43[] attemptArgs = new f43[1];
                  Integer attempts = item.attempts;
                  attemptArgs[0] = new f43("count", attempts);
                  aq4.b(Strings.get("syncQueue.attempts", attemptArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption,
                        composer, 0, 0, 131070);
               }

               composer.p(false);
               composer.p(true);
               // The dead hint under the title row is shown only for failed items.
               if (failed) {
                  composer.W(-817158749);
                  String deadHint = Strings.get("syncQueue.deadHint");
                  uq4 hintStyle = TextStyleDefaults.bodySmall;
                  aq4.b(deadHint, xi5.E(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131068);
               } else {
                  composer.W(-817066493);
               }

               composer.p(false);
               // detail is shown when `hf4.M0` returns false for it.
               if (!hf4.M0(detail)) {
                  composer.W(-817024519);
                  uq4 detailStyle = uq4.a(TextStyleDefaults.bodySmall, ColorTokens.textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                  aq4.b(detail, xi5.E(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, 0, 0, 131068);
               } else {
                  composer.W(-816922653);
               }

               composer.p(false);
               // lastError is the local set to null at the top of `d`. It takes item.lastError
               // only when that value is non-null and `hf4.M0` returns false, and only then is the
               // tinted error box drawn.
               String error = item.lastError;
               if (error != null && !hf4.M0(error)) {
                  lastError = error;
               }

               // The null branch has its own `W`/`p(false)` pair. The other branch builds a column
               // with a heading and the message, which is closed by `p(true)` and then `p(false)`.
               if (lastError == null) {
                  composer.W(-816857864);
                  composer.p(false);
               } else {
                  composer.W(-816857863);
                  gn2 errorBoxModifier = xi5.A(tv4.o(tv4.s(y56.u(xi5.E(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), nu3.a(8.0F)),
                        ColorTokens.dangerSoft, jz2.d), 8.0F);
                  ja0 errorBoxPolicy = ha0.a(top, go1.n0, composer, 0);
                  int errorBoxKeyHash = Long.hashCode(composer.T);
                  w83 errorBoxLocalMap = composer.l();
                  gn2 errorBoxMaterialized = ay5.A(composer, errorBoxModifier);
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  jq3.k(setPolicy, composer, errorBoxPolicy);
                  jq3.k(setLocalMap, composer, errorBoxLocalMap);
                  Outlines.setKeyHash(errorBoxKeyHash, composer, setKeyHash, composer);
                  jq3.k(setModifier, composer, errorBoxMaterialized);
                  String errorHeading = Strings.get("syncQueue.lastError").toUpperCase(Locale.ROOT);
                  uq4 overline = TextStyleDefaults.overline;
                  long danger = ColorTokens.danger;
                  aq4.b(errorHeading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        uq4.a(overline, danger, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                  uq4 errorStyle = uq4.a(TextStyleDefaults.bodySmall, danger, 0L, null, null, 0L, 0, 0L, null, 16777214);
                  aq4.b(lastError, xi5.E(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 48, 0, 131068);
                  composer.p(true);
                  composer.p(false);
               }

               f43[] queuedArgs = new f43[1];
               long queuedAt = item.queuedAt;
               // The queued time uses the pattern dd MMM, hh:mm a in the device zone with the
               // DateFormats locale. The result fills the when placeholder of syncQueue.queuedAt,
               // and the caption uses the numeric font.
               String when = DateTimeFormatter.ofPattern("dd MMM, hh:mm a", DateFormats.locale())
                     .format(Instant.ofEpochMilli(queuedAt).atZone(ZoneId.systemDefault()));
               queuedArgs[0] = new f43("when", when);
               String queuedText = Strings.get("syncQueue.queuedAt", queuedArgs);
               uq4 captionStyle = TextStyleDefaults.caption;
               ze1 numericFont = AppFonts.numeric;
               uq4 queuedStyle = uq4.a(captionStyle, ColorTokens.textMuted, 0L, null, numericFont, 0L, 0, 0L, null, 16777182);
               aq4.b(queuedText, xi5.E(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, queuedStyle, composer,
                     0, 0, 131068);
               // Actions row: retry text, a 16 gap, then discard text. Each label is uppercased
               // with Locale.ROOT and made clickable through `no5.p` with onRetry or onDiscard
               // from arg1 and arg2.
               gn2 actionsModifier = y56.u(xi5.E(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
               zu3 actionsPolicy = xu3.a(startArrangement, centerVertically, composer, 48);
               int actionsKeyHash = Long.hashCode(composer.T);
               w83 actionsLocalMap = composer.l();
               gn2 actionsMaterialized = ay5.A(composer, actionsModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               jq3.k(setPolicy, composer, actionsPolicy);
               jq3.k(setLocalMap, composer, actionsLocalMap);
               Outlines.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
               jq3.k(setModifier, composer, actionsMaterialized);
               String retryLabel = Strings.get("syncQueue.retry");
               Locale locale = Locale.ROOT;
               String retryText = retryLabel.toUpperCase(locale);
               uq4 actionOverline = TextStyleDefaults.overline;
               uq4 retryStyle = uq4.a(actionOverline, ColorTokens.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
               aq4.b(retryText, xi5.B(no5.p(tv4.s(base, nu3.a(4.0F)), false, null, null, onRetry, 15), 4.0F, 8.0F), 0L, 0L,
                     0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 131068);
               sq3.a(composer, y56.q0(16.0F));
               String discardText = Strings.get("syncQueue.discard").toUpperCase(locale);
               uq4 discardStyle = uq4.a(actionOverline, ColorTokens.danger, 0L, null, null, 0L, 0, 0L, null, 16777214);
               aq4.b(discardText, xi5.B(no5.p(tv4.s(base, nu3.a(4.0F)), false, null, null, onDiscard, 15), 4.0F, 8.0F), 0L, 0L,
                     0L, null, 0L, 0, false, 0, 0, discardStyle, composer, 0, 0, 131068);
               // Closes the actions row. The title row and the error box closed earlier, so this
               // is the last node still open in this branch.
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
