package unnamed;

/** The selection list of DispatchLambda2 case 22. */
public final class SelectionScreens {
    private SelectionScreens() {
    }

    /** The title, then each option as a row; a tap hands the option to onSelect. */
    public static void selectionList(String title, java.util.List options, ContentBuilder onSelect, Composer composer, int changed) {
        OrderStatusComposablesKt.infoRow(title, null, null, null, null, composer, 0, 30);
        for (Object option : options) {
            OrderStatusComposablesKt.infoRow(String.valueOf(option), null, () -> onSelect.invoke(option), null, null, composer, 0, 26);
        }
    }
}
