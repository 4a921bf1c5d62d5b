package unnamed;

/** The new-lot form's state flow (a NewLotState: nothing picked or typed yet), as the grade chip's click updates it. */
public final class QualityStore {
    public final MutableStateFlow state = new MutableStateFlow(new NewLotState(null, null, "", "", null));
}
