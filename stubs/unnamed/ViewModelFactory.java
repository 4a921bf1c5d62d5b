// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its inlined name; the real interface holds the members.
package unnamed;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
