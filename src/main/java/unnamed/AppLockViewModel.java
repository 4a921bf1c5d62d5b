package unnamed;

/** The app-lock screen's view model: its state flow of AppLockUi. */
public class AppLockViewModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new AppLockUi(new LockSetup(null, 31), false, false, false));
    public final StateFlow uiState = state;
}
