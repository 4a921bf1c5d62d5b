// Stand-in for androidx.lifecycle's CreationExtras under the inlined name ViewModelExtras; hands on to the real extras it wraps (see ModelExtras).
package unnamed;

public class ViewModelExtras extends ModelExtras {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
