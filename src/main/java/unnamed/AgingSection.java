/*
 * Composable body for one aging card: an uppercase "to receive" or "to pay" title, the total
 * amount and, when a per-bucket map is present, one row per bucket in the fixed
 * AgingBuckets.BUCKETS order. The kind, total and map are fixed at construction, and the composer
 * and its changed flags arrive through apply. The total sets both the title colour and the
 * amount's content scale, and every bucket row receives it along with the account type.
 */
package unnamed;

import com.zendetix.app.data.model.BucketAmounts;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AgingSection implements TriFunction {
    public final AccountType kind;
    public final long totalAmount;
    public final Map amountsByBucket;

    public AgingSection(AccountType kind, long totalAmount, Map amountsByBucket) {
        this.kind = kind;
        this.totalAmount = totalAmount;
        this.amountsByBucket = amountsByBucket;
    }

    @Override
    public final Object apply(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        // shouldExecute decides from the changed bits whether the body runs; when it does not,
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AccountType type = kind;
            AccountType receivables = AccountType.RECEIVABLES;
            String title = (type == receivables ? Strings.get("aging.toReceiveLabel") : Strings.get("aging.toPayLabel"))
                    .toUpperCase(Locale.ROOT);
            TextStyle amountStyle = TextStyleDefaults.bodyStyle;
            long total = totalAmount;
            // The colour is the disabled text colour when the total is zero or negative, success
            // for receivables, and primary for any other kind.
            TextKt.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(amountStyle, total <= 0L ? ColorTokens.textDisabled : type == receivables ? ColorTokens.success : ColorTokens.primary,
                            0L, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.spacer(composer, PattiMapper.height(base, 8.0F));
            ContentScale contentScale = total > 0L ? ContentScale.Ink : ContentScale.Dim;
            AppCardKt.amountText(total, ShapeSize.Hero, contentScale, null, null, composer, 48, 24);
            Map amountsByBucket = this.amountsByBucket;
            if (amountsByBucket != null) {
                HashUtils.spacedGroup(composer, -1098088916, base, 12.0F, composer);
                // Buckets come from the fixed list rather than the map's keys, so a bucket missing
                // from the map still gets a row, built from a new BucketAmounts.
                for (String bucket : (List<String>) AgingBuckets.BUCKETS) {
                    BucketAmounts amounts = (BucketAmounts) amountsByBucket.get(bucket);
                    if (amounts == null) {
                        amounts = new BucketAmounts();
                    }
                    BucketAmountsWriter.bucketRow(bucket, amounts, total, type, composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1097925546);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
