package unnamed;

/**
 * What a staff member may do (session Permission), under the name the screens check it by
 * (Permission.* in PattiMapper, TabsUi, UiUtils, ScreenContent2, DeferredAction). StaffPermission
 * is the same set under its other name, in the same order; an enum cannot extend another, so the
 * two meet by name (valueOf(other.name())).
 */
public enum Permission {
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
    TENANT_SETTINGS
}
