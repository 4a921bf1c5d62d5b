// Stand-in for androidx.lifecycle.ViewModelStore under its inlined name ModelStore; it is the real ViewModelStore.
package unnamed;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
