/*
 * Applies one staff row update to the database it is given. kind 0 passes false as fs3.updateRow's
 * flag, and any other kind passes true. The timestamp is read from the repository's time source
 * when invoke runs, not at construction. The argument must be a SqlDatabase, or the cast fails.
 */
package unnamed;

import com.zendetix.app.data.model.StaffRow;

public final class StaffRowUpdateAction implements ContentBuilder {
    public final int kind;
    public final String id;
    public final StaffRow row;
    public final SubscriptionRepository repository;

    public StaffRowUpdateAction(String str, StaffRow staffRow, SubscriptionRepository subscriptionRepository, int kind) {
        this.kind = kind;
        this.id = str;
        this.row = staffRow;
        this.repository = subscriptionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                fs3.updateRow((SqlDatabase) obj, this.id, this.row, false, this.repository.timeSource.nowMillis());
                return by4.a;
            default:
                fs3.updateRow((SqlDatabase) obj, this.id, this.row, true, this.repository.timeSource.nowMillis());
                return by4.a;
        }
    }
}
