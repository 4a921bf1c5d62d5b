// Stand-in for Compose's State<Boolean> as a pager reads its scroll direction, under the inlined name MutableFlag;
// MutableUiState (and so every state the factories make) is one.
package unnamed;

public interface MutableFlag {
    Object getValue();
}
