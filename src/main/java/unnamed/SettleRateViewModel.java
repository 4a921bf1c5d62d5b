package unnamed;

/**
 * The settle-rate step's actions as its screen (ScreenLambda3 kind 26) calls them: take the last
 * rate, the keypad's new text, save. The settle-rate route's body is not written yet, so no view
 * model implements it; the screen's state is a LotScreenState (TraderAdvancesViewModel.uiState).
 */
public interface SettleRateViewModel {
    void useLastRate();

    void onPad(String text);

    void save();
}
