/*
 * Captures a tenant id, bucket amounts, an updatedAt time and an account type, and on invoke
 * passes them with the supplied Composer to BucketAmountsWriter.render, returning Unit.
 */
package unnamed;

import com.zendetix.app.data.model.BucketAmounts;

public final class BucketAmountsInserter implements ComposableFunction2 {
    public final BucketAmounts amounts;
    public final AccountType clock;
    public final String tenantId;
    public final long updatedAt;

    public BucketAmountsInserter(String str, BucketAmounts bucketAmounts, long j, AccountType accountType, int i) {
        this.tenantId = str;
        this.amounts = bucketAmounts;
        this.updatedAt = j;
        this.clock = accountType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read.
        Composer composer = (Composer) obj;
        int intValue = BaseLaunchOptions.intValue(1);
        BucketAmountsWriter.render(this.tenantId, this.amounts, this.updatedAt, this.clock, composer, intValue);
        return Unit.INSTANCE;
    }
}
