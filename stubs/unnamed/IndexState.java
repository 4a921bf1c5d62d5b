// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf) under the inlined name IndexState; a MutableUiState holding an Integer.
package unnamed;

/** An observable int (the index of the photo being viewed, -1 for none). */
public class IndexState extends MutableUiState {
    public IndexState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
