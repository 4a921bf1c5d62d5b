// Stand-in for androidx.lifecycle.ViewModel under its inlined name ViewModelBase; see ViewModel (h25 is another name).
package unnamed;

/** Another name for {@link ViewModel}. */
public abstract class ViewModelBase extends h25 {
    public ViewModelBase() {
        super();
    }
}
