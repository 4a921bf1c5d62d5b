// Stand-in for Compose foundation's InteractionSource.collectIsPressedAsState under the inlined name PressStates.
package unnamed;

/** Whether a component is pressed, as state. */
public final class PressStates {
    private PressStates() {
    }

    /**
     * The pressed state of the interactions, remembered in the composition. A headless console
     * taps without holding, so nothing is ever pressed and the state stays false.
     */
    public static StateValue collectPressed(Object interactions, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof MutableUiState) {
            return (MutableUiState) slot;
        }
        MutableUiState pressed = new MutableUiState(Boolean.FALSE);
        c.updateRememberedValue(pressed);
        return pressed;
    }
}
