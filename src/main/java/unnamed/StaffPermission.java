package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * A permission a staff member may hold (session Permission); the names are the ones the screens
 * check (Permission.* in DeferredAction, PattiMapper, ScreenLambda, TabsUi).
 */
public enum StaffPermission {
    LOT_CREATE,
    LOT_EDIT,
    LOT_DELETE,
    SALE_EDIT,
    SALE_SETTLE,
    PAYMENT_MARK,
    ADVANCE_MANAGE,
    EXPENSE_MANAGE,
    DAY_CLOSE,
    FARMER_MANAGE,
    TRADER_MANAGE,
    COMMODITY_MANAGE,
    DEDUCTION_CONFIG_MANAGE,
    REPORTS_VIEW,
    USERS_MANAGE,
    TENANT_SETTINGS;

    /** The plugin-style serializer of com.zendetix.app.data.session.Permission, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.zendetix.app.data.session.Permission", values()));
}
