package unnamed;

/** The pickers of DispatchLambda2 cases 18 and 19. */
public final class PickerComposables {
    private PickerComposables() {
    }

    /** The picker model holds no options yet, so nothing is drawn. */
    public static void picker(PickerModel model, Object selected, Provider2 onPick, Composer composer, int changed) {
    }

    /** A picker over any value: the value itself as a row; a tap calls onPick. */
    public static void genericPicker(Object value, Object selected, Provider2 onPick, Composer composer, int changed) {
        OrderStatusComposablesKt.infoRow(String.valueOf(value), null, onPick == null ? null : onPick::invoke, null, null, composer, 0, 26);
    }
}
