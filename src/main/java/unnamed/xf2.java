package unnamed;

import android.content.Context;
import com.zendetix.app.data.model.Lot;

/**
 * LotDetailContent's body (padding, composer, changed) over what the screen computed; its drawing is
 * not in the code, so it holds what it is given and draws nothing.
 */
public final class xf2 implements si1 {
    public final Lot lot;
    public final String farmerPhone;
    public final n74 photoPair;
    public final Context context;
    public final boolean canEdit;
    public final LotDetailUiState state;
    public final LotDetailViewModel viewModel;
    public final boolean canDelete;
    public final qq2 showReopen;
    public final boolean canSettle;
    public final boolean isOpen;
    public final ls2 navController;
    public final r43 selectedSale;
    public final qq2 showCancel;

    public xf2(Lot lot, String farmerPhone, n74 photoPair, Context context, boolean canEdit, LotDetailUiState state,
            LotDetailViewModel viewModel, boolean canDelete, qq2 showReopen, boolean canSettle, boolean isOpen,
            ls2 navController, r43 selectedSale, qq2 showCancel) {
        this.lot = lot;
        this.farmerPhone = farmerPhone;
        this.photoPair = photoPair;
        this.context = context;
        this.canEdit = canEdit;
        this.state = state;
        this.viewModel = viewModel;
        this.canDelete = canDelete;
        this.showReopen = showReopen;
        this.canSettle = canSettle;
        this.isOpen = isOpen;
        this.navController = navController;
        this.selectedSale = selectedSale;
        this.showCancel = showCancel;
    }

    @Override
    public Object d(Object padding, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
