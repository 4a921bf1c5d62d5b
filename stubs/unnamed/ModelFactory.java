// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its inlined name ModelFactory; the real interface holds the members.
package unnamed;

/** Another name for {@link ViewModelFactory}. */
public interface ModelFactory extends ViewModelFactory {
}
