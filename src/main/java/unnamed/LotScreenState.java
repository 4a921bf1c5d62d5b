/*
 * Immutable state for selling a lot to a trader: the lot, trader name, quantity in grams, typed
 * rate, rate preview, last rate, saving flag, error and over-limit warning. The constructor also
 * copies these into letter-named aliases, an Amount wrapper and submitting, so each alias always
 * equals its source field. equals, hashCode and toString use only the nine primary fields, since
 * the aliases follow from them.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;

public final class LotScreenState {
    public final String error;
    public final HttpHeader lastRate;
    public final Lot lot;
    public final long quantityGrams;
    public final String rateDraft;
    public final RatePreview ratePerKg;
    public final boolean saving;
    public final String traderName;
    public final LimitWarning overLimit;
    /** The fields under the letter names the settle-rate screen reads, in constructor order. */
    public final Lot a;
    public final String b;
    public final long c;
    public final String d;
    public final RatePreview e;
    public final HttpHeader f;
    public final boolean g;
    public final String h;
    /** The quantity typed, in grams, under the name the trader screen's sell action checks it by (ViewModelAction kind 7). */
    public final Amount amount;
    /** saving under the name the sell action reads. */
    public final boolean submitting;

    /** A typed quantity as the sell action reads it: its value. */
    public static final class Amount {
        /**
         * Held in grams, copied from quantityGrams.
         */
        public final long value;

        public Amount(long value) {
            this.value = value;
        }
    }

    static {
        // Reading Lot.Companion forces the Lot class to initialise when this class initialises.
        Lot.Companion companion = Lot.Companion;
    }

    /**
     * A new field must be set here and added to equals, hashCode and toString; each alias is
     * assigned from the same parameter as its source field.
     */
    public LotScreenState(Lot lot, String traderName, long quantityGrams, String rateDraft, RatePreview ratePerKg, HttpHeader lastRate, boolean saving, String error, LimitWarning overLimit) {
        this.lot = lot;
        this.traderName = traderName;
        this.quantityGrams = quantityGrams;
        this.rateDraft = rateDraft;
        this.ratePerKg = ratePerKg;
        this.lastRate = lastRate;
        this.saving = saving;
        this.error = error;
        this.overLimit = overLimit;
        this.a = lot;
        this.b = traderName;
        this.c = quantityGrams;
        this.d = rateDraft;
        this.e = ratePerKg;
        this.f = lastRate;
        this.g = saving;
        this.h = error;
        this.amount = new Amount(quantityGrams);
        this.submitting = saving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LotScreenState) {
                LotScreenState lotScreenState = (LotScreenState) obj;
                // traderName and ratePerKg are dereferenced directly, so both must be non-null;
                // the other object fields are compared through Equality.same.
                if (Equality.same(this.lot, lotScreenState.lot) && this.traderName.equals(lotScreenState.traderName) && this.quantityGrams == lotScreenState.quantityGrams && Equality.same(this.rateDraft, lotScreenState.rateDraft) && this.ratePerKg.equals(lotScreenState.ratePerKg) && Equality.same(this.lastRate, lotScreenState.lastRate) && this.saving == lotScreenState.saving && Equality.same(this.error, lotScreenState.error) && Equality.same(this.overLimit, lotScreenState.overLimit)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Lot lot = this.lot;
        // Fields are folded in the same order as in equals, with multiplier 31; a null lot,
        // lastRate, error or overLimit each contributes 0.
        int c = HashUtils2.hashString(HashUtils.hashLong(HashUtils2.hashString((lot == null ? 0 : lot.hashCode()) * 31, 31, this.traderName), 31, this.quantityGrams), 31, this.rateDraft);
        int previewHash = (this.ratePerKg.hashCode() + c) * 31;
        HttpHeader lastRate = this.lastRate;
        int savingHash = HashUtils2.hashBoolean((previewHash + (lastRate == null ? 0 : lastRate.hashCode())) * 31, 31, this.saving);
        String error = this.error;
        int errorHash = (savingHash + (error == null ? 0 : error.hashCode())) * 31;
        LimitWarning overLimit = this.overLimit;
        return errorHash + (overLimit != null ? overLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled UiState and shows grams, rate and preview under shortened names;
        // the aliases are not printed.
        return "UiState(lot=" + this.lot + ", traderName=" + this.traderName + ", grams=" + this.quantityGrams + ", rate=" + this.rateDraft + ", preview=" + this.ratePerKg + ", lastRate=" + this.lastRate + ", saving=" + this.saving + ", error=" + this.error + ", overLimit=" + this.overLimit + ")";
    }
}
