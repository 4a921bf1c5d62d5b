package unnamed;

/**
 * The receiver type of CommodityFormSheetFunction's kind 19 (a view model whose call launches one more
 * SuspendBlock of kind 6). Nothing builds kind 19 and no view model extends this, so it adds nothing
 * to ViewModel.
 */
public abstract class RefreshableViewModel extends androidx.lifecycle.ViewModel {
}
