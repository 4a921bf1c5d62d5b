package unnamed;

/** A screen model whose state is a ScreenState. */
public class ActionViewModel extends ViewModel {
    public final MutableStateFlow state;

    public ActionViewModel(Object initial) {
        this.state = new MutableStateFlow(initial);
    }
}
