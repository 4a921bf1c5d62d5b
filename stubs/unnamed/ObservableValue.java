// Stand-in for Compose runtime's MutableState under another inlined name ObservableValue; see StateHolder.
package unnamed;

/** An observable value cell (a busy flag, a field) the composition reads and an action writes. */
public interface ObservableValue extends StateHolder {
}
