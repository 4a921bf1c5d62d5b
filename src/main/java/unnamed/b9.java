/*
 * Re-runs PattiMapper.LotDetailContent with the navigator, view model, state and lot it captured,
 * whenever its restart scope calls h. Only kind 5 is handled.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;

/** Re-runs a composable when its restart scope is recomposed: kind 5 PattiMapper.LotDetailContent. */
public final class b9 implements qi1 {
    public final ls2 navController;
    public final LotDetailViewModel viewModel;
    public final LotDetailUiState state;
    public final Lot lot;
    public final int changed;
    public final int kind;

    public b9(ls2 navController, LotDetailViewModel viewModel, LotDetailUiState state, Lot lot, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
        this.lot = lot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Any kind other than 5 throws, rather than drawing nothing.
        if (kind != 5) {
            throw new IllegalStateException("b9 kind " + kind);
        }
        // The composer argument is cast to yj1, so any other composer type fails here. The lowest
        // bit of changed is set before it passes through Bits.updateChangedFlags.
        PattiMapper.LotDetailContent(navController, viewModel, state, lot, (yj1) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
