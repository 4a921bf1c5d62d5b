package unnamed;

/**
 * The day-close form as the opening-float field reads it: the typed opening float. The day-close
 * screen state (DayCloseUiState) is the form, under this name.
 */
public abstract class DayCloseForm {
    public final String openingFloat;

    protected DayCloseForm(String openingFloat) {
        this.openingFloat = openingFloat;
    }
}
