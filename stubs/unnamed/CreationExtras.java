// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its inlined name; it is the real class (ModelExtras and CreationData extend it).
package unnamed;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
