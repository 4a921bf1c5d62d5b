/*
 * Draws a farmer's outstanding-advance section through the composer passed to apply. Under a
 * header it shows the advance amount and the farmer's village as a note. When the farmer has a
 * phone number it also shows an action row, built from a kind-14 DispatchLambda2 that shares this
 * object's farmer, context and state holder. The amount, farmer, context and state are fixed at
 * construction and read again on every apply call.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Farmer;

public final class FarmerDetailContent2 implements TriFunction {
    public final long amount;
    public final Context context;
    public final Farmer farmer;
    public final DetailsHandler state;

    public FarmerDetailContent2(long amount, Farmer farmer, Context context, DetailsHandler state) {
        this.amount = amount;
        this.farmer = farmer;
        this.context = context;
        this.state = state;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object receiver, Object composerArg, Object changed) {
        ComposeScope ComposeSectionHeader = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // The second argument is false only when changed & 17 equals 16, meaning bit 4 is set and
        // bit 0 is clear. shouldExecute weighs that and bit 0 to choose between running the body
        // and skipping to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SectionParts.header(StringResources.get("farmerDetail.outstandingAdvance"), 0L, composer, 0);
            long amount = this.amount;
            // A positive amount is shown in Saffron; zero or a negative amount, for example 0, is
            // shown in Dim.
            ColorTone colorTone = amount > 0 ? ColorTone.Saffron : ColorTone.Dim;
            ViewHelpers.amountText(amount, ShapeSize.H2, colorTone, null, null, composer, 48, 24);
            Farmer farmer = this.farmer;
            SectionParts.note(farmer.village, composer, 0);
            if (!StringUtils.isBlank(farmer.phoneE164)) {
                composer.startReplaceGroup(576416315);
                SectionParts.actionRow(ComposableLambdas.lambda(1638160506, new DispatchLambda2(farmer, this.context, this.state, 14), composer), composer, 6);
                composer.endGroup(false);
            } else {
                // The blank-phone branch still opens and closes its own keyed group, so each
                // branch has a distinct group whichever one runs.
                composer.startReplaceGroup(576672902);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
