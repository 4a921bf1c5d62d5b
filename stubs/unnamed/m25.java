// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its inlined name m25; it is the real one.
package unnamed;

/** Makes the view models a screen asks for. */
public interface m25 extends androidx.lifecycle.ViewModelProvider.Factory {
}
