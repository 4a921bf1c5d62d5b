// Stand-in for androidx.lifecycle.ViewModel under its inlined name h25; see ViewModel.
package unnamed;

/** Another name for {@link ViewModel}. */
public abstract class h25 extends ViewModel {
    public h25() {
        super();
    }
}
