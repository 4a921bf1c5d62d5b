package unnamed;

/** A view model with a pay sheet: its sheet state flow (closed at first). */
public class PaySheetViewModel extends ViewModel {
    public final MutableStateFlow sheetState = new MutableStateFlow(new PaySheetState(7));
}
