package unnamed;

/** The commodity rows' trailing badges: inactive for an inactive commodity, edit for an editable one. */
public final class ErrorMappers {
    public static final ErrorMapper inactive = new BadgeSlot("commoditiesManage.inactive");
    public static final ErrorMapper editable = new BadgeSlot("commoditiesManage.edit");

    private ErrorMappers() {
    }
}
