// Stand-in for Compose's MutableState under its inlined name MutableStateFlow2; see StateHolder.
package unnamed;

/** Another name for {@link StateHolder}. */
public interface MutableStateFlow2 extends StateHolder {
}
