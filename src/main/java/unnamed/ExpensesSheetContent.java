/*
 * Composable body of the expense sheet. It draws an uppercased category label with a category
 * picker, a row with the rupee sign beside the typed amount, an amount entry field, a
 * payment-method label with its picker, a note field, an optional message taken from title, and a
 * save button. Each control reads its value from one of the qq2 states and writes back through a
 * FieldSetter remembered in the composer. The save action receives all four states and is rebuilt
 * whenever formState changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ExpensesSheetContent implements si1 {
    public final boolean canSave;
    public final ti1 formState;
    public final qq2 categoryState;
    public final qq2 amountState;
    public final qq2 methodState;
    public final qq2 noteState;
    public final boolean saving;
    public final String title;

    public ExpensesSheetContent(String title, boolean canSave, boolean saving, ti1 formState, qq2 categoryState, qq2 amountState, qq2 methodState, qq2 noteState) {
        this.title = title;
        this.canSave = canSave;
        this.saving = saving;
        this.formState = formState;
        this.categoryState = categoryState;
        this.amountState = amountState;
        this.methodState = methodState;
        this.noteState = noteState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        // When changed masked with 17 equals 16, the body is skipped and composer.Q() runs
        // instead.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String categoryLabel = Strings.a("expenses.categoryLabel");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing free of the device locale's special letter rules.
            String categoryText = categoryLabel.toUpperCase(locale);
            uq4 labelStyle = TextStyleDefaults.bodyStyle;
            dn2 modifier = dn2.b;
            aq4.b(categoryText, xi5.E(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            // b71.a holds the category options and b71.b the method options; both are static
            // lists.
            ArrayList categories = b71.a;
            qq2 category = this.categoryState;
            ExpenseSource selectedCategory = (ExpenseSource) category.getValue();
            // Remember pattern: composer.K returns the value stored in the current slot, and ue0.a
            // marks an empty slot. The label function is therefore created once, stored with g0,
            // and reused on later recompositions.
            Object categoryLabelFn = composer.K();
            wy4 empty = ue0.a;
            if (categoryLabelFn == empty) {
                categoryLabelFn = new dx0(5);
                composer.g0(categoryLabelFn);
            }
            ci1 categoryLabeler = (ci1) categoryLabelFn;
            Object onCategory = composer.K();
            if (onCategory == empty) {
                // The callback is a FieldSetter of kind 16 that holds categoryState; the amount,
                // method and note callbacks below use kinds 17, 18 and 19, each with its own
                // state.
                onCategory = new FieldSetter(16, category);
                composer.g0(onCategory);
            }
            // The picker gets the category list, the current selection, the remembered label
            // function and the change callback.
            b84.a(categories, selectedCategory, categoryLabeler, (ci1) onCategory, null, composer, 3456, 16);
            gn2 rowModifier = xi5.C(Bits.u(modifier, 1.0f), 0.0f, 12.0f, 1);
            eu verticalAlignment = go1.l0;
            zu3 rowPolicy = xu3.a(fl.a, verticalAlignment, composer, 48);
            // The lines from here through the jq3.k call with go1.u0 inline a layout node. On
            // insert, composer.k creates the node through w52.S0; otherwise j0 reuses the existing
            // node. The measure policy, the locals, the compound key hash and the materialized
            // modifier are then set on it, and composer.p(true) after the amount display closes
            // it.
            int compoundKey = Long.hashCode(composer.T);
            w83 locals = composer.l();
            gn2 materialized = ay5.A(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(w52.S0);
            } else {
                composer.j0();
            }
            jq3.k(go1.w0, composer, rowPolicy);
            jq3.k(go1.v0, composer, locals);
            Integer keyHash = compoundKey;
            jq3.k(go1.x0, composer, keyHash);
            jq3.j(composer);
            jq3.k(go1.u0, composer, materialized);
            uq4 subheading = TextStyleDefaults.subheadingStyle;
            vf1 weight = vf1.h0;
            uq4 symbolStyle = uq4.a(subheading, ColorTokens.k, 0L, weight, null, 0L, 0, 0L, null, 16777210);
            aq4.b("₹", xi5.E(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, 6, 0, 131068);
            qq2 amount = this.amountState;
            String amountText = (String) amount.getValue();
            // An empty amount shows as "0" in the large display, while the text field below still
            // receives the raw text, which may be empty.
            String shownAmount = amountText.length() == 0 ? "0" : amountText;
            uq4 overline = TextStyleDefaults.overlineStyle;
            ze1 fontFamily = em2.c;
            NumberFormats.f(shownAmount, uq4.a(overline, ColorTokens.a, 0L, null, fontFamily, 0L, 0, 0L, null, 16777182), new m62(1.0f, true), 0.4f, 1, null, composer, 27648, 32);
            composer.p(true);
            String amountValue = (String) amount.getValue();
            Object onAmount = composer.K();
            if (onAmount == empty) {
                onAmount = new FieldSetter(17, amount);
                composer.g0(onAmount);
            }
            // This field edits the same amountState that the display above reads.
            TextFieldKt.i(amountValue, (ci1) onAmount, null, false, 2, 9, composer, 221232, 12);
            // Uppercased with the same ROOT locale as the category label.
            String methodLabel = Strings.a("paymentSheet.methodLabel").toUpperCase(locale);
            gn2 methodLabelModifier = xi5.E(modifier, 0.0f, 16.0f, 0.0f, 8.0f, 5);
            aq4.b(methodLabel, methodLabelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            List methods = b71.b;
            qq2 method = this.methodState;
            Currency selectedMethod = (Currency) method.getValue();
            Object methodLabelFn = composer.K();
            if (methodLabelFn == empty) {
                methodLabelFn = new dx0(6);
                composer.g0(methodLabelFn);
            }
            ci1 methodLabeler = (ci1) methodLabelFn;
            Object onMethod = composer.K();
            if (onMethod == empty) {
                onMethod = new FieldSetter(18, method);
                composer.g0(onMethod);
            }
            b84.a(methods, selectedMethod, methodLabeler, (ci1) onMethod, null, composer, 3456, 16);
            qq2 note = this.noteState;
            String noteText = (String) HashUtils.h(modifier, 16.0f, composer, note);
            Object onNote = composer.K();
            if (onNote == empty) {
                onNote = new FieldSetter(19, note);
                composer.g0(onNote);
            }
            TextFieldKt.h(noteText, (ci1) onNote, null, null, Strings.a("expenses.notePlaceholder"), 0, 0, 200, false, null, null, false, false, false, false, 0, null, false, composer, 12582960, 0, 261996);
            // When title is not null, it is drawn under the note field in the ColorTokens.p style.
            String message = this.title;
            if (message == null) {
                // W opens a group with a different key for each branch, and p(false) closes it, so
                // the null and non-null cases sit in separate groups.
                composer.W(-1690600551);
                composer.p(false);
            } else {
                composer.W(-1690600550);
                uq4 messageStyle = uq4.a(TextStyleDefaults.baseStyle, ColorTokens.p, 0L, null, null, 0L, 0, 0L, null, 16777214);
                aq4.b(message, xi5.E(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                composer.p(false);
            }
            sq3.a(composer, Bits.E(modifier, 16.0f));
            String saveLabel = Strings.a("expenses.save");
            // Save is enabled only when canSave holds and no save is running. For example, canSave
            // true with saving true gives a disabled button that is also passed saving.
            boolean enabled = this.canSave && !this.saving;
            ti1 onSave = this.formState;
            // composer.f reports whether formState differs from the last composition. When it
            // does, or the slot is empty, the oe action is rebuilt around the current formState
            // and all four field states, so a click never uses an old formState.
            boolean onSaveChanged = composer.f(onSave);
            Object onClick = composer.K();
            if (onSaveChanged || onClick == empty) {
                oe saveAction = new oe(onSave, category, amount, method, note, 1);
                composer.g0(saveAction);
                onClick = saveAction;
            }
            OrderStatusComposablesKt.orderCard(saveLabel, (ai1) onClick, null, ButtonVariant.Primary, null, this.saving, enabled, false, null, composer, 3072, 404);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
