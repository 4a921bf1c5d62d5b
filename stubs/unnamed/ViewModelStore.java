// Stand-in for androidx.lifecycle.ViewModelStore under its inlined name; it is the real store.
package unnamed;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
