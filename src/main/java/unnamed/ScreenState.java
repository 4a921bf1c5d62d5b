package unnamed;

/**
 * The farmer screen's state as ScreenViewModel combines it: the farmer's data, the text shown for
 * it ("—" until the first value), the session title, an error, and the screen's flags. The patti
 * detail's state (PattiDetailState, an ActionViewModel's) is one too.
 */
public class ScreenState {
    public final Object data;
    public final String summary;
    public final String title;
    public final Object error;
    public final ScreenFlags settings;

    public ScreenState(Object data, String summary, String title, Object error, ScreenFlags settings) {
        this.data = data;
        this.summary = summary;
        this.title = title;
        this.error = error;
        this.settings = settings;
    }

    /**
     * The copy ActionDispatcher's default branch swaps in (an ActionViewModel, which nothing builds):
     * each set bit of mask keeps the current value. ScreenState has no boolean field, so flag has
     * nowhere to go and is dropped; summary and settings always stay.
     */
    public static ScreenState copy(ScreenState state, Object data, boolean flag, String title, Object error, int mask) {
        if (state instanceof PattiDetailState) {
            // The patti detail's copy (mask 15 keeps the patti, the action running and online): the message
            // line (error) is replaced, cleared when the pay dialog opens.
            PattiDetailState patti = (PattiDetailState) state;
            return new PattiDetailState(patti.patti, patti.pendingAction, (String) error, patti.online);
        }
        return copyOf(state, data, null, title, error, null, flag, null, mask | 2 | 16);
    }

    /**
     * The Kotlin copy with defaults as the screen models' state writers call it: a set bit i of mask keeps
     * field i (data, summary, title, error, settings) of state; the two trailing values have no field here.
     */
    public static ScreenState copyOf(ScreenState state, Object data, String summary, String title, Object error, ScreenFlags settings,
            boolean flag, Object extra, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.data : data, (mask & 2) != 0 ? state.summary : summary,
                (mask & 4) != 0 ? state.title : title, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.settings : settings);
    }
}
