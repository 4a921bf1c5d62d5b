package unnamed;

/**
 * What a staff member may do (session Permission, serial name com.zendetix.app.data.session.Permission).
 * The server grants a list of them with the session; screens show or hide actions with them, and
 * the i18n tables name each under permissions.NAME.
 */
public enum Permission {
    ADVANCE_MANAGE,
    COMMODITY_MANAGE,
    DAY_CLOSE,
    DEDUCTION_CONFIG_MANAGE,
    EXPENSE_MANAGE,
    FARMER_MANAGE,
    LOT_CREATE,
    LOT_DELETE,
    LOT_EDIT,
    PAYMENT_MARK,
    REPORTS_VIEW,
    SALE_EDIT,
    SALE_SETTLE,
    TENANT_SETTINGS,
    TRADER_MANAGE,
    USERS_MANAGE
}
