/*
 * Renders the aging list body as a composable callback. apply takes the composer and change flags
 * and writes a title chosen by account type. It then shows exactly one state, picked from
 * loadState and items. Row callbacks for click, details, contact and action are kept in the
 * composer's remembered slots and rebuilt only when their inputs change, so rows recomposed with
 * the same entry reuse the same callback objects. The view model, context, navigator and handlers
 * captured at construction are passed on to those callbacks, and this object never changes after
 * construction.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Body of the aging list: a title for the account type, then a loading, error or empty
 * state, or one row per entry separated by dividers.
 */
public final class AgingListContent implements TriFunction {

    /**
     * Chooses both the title and the empty message, and only RECEIVABLES rows can get a contact
     * action.
     */
    public final AccountType accountType;

    /**
     * Only data and loading are read. Whether data is non-null, not the loading flag, decides
     * between content and the spinner or error.
     */
    public final LoadState loadState;

    /**
     * Each element is cast to AgingEntry while rendering, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList items;

    public final AdvanceCallbacks viewModel;

    public final Context context;

    public final NavigatorRef navigator;

    /**
     * When false, no action callback is built and the row receives null for it.
     */
    public final boolean showActions;

    public final ActionHandler actionHandler;

    public final DetailsHandler detailsHandler;

    public AgingListContent(AccountType accountType, LoadState loadState, ArrayList items, AdvanceCallbacks viewModel, Context context, NavigatorRef navigator, boolean showActions, ActionHandler actionHandler, DetailsHandler detailsHandler) {
        this.accountType = accountType;
        this.loadState = loadState;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.showActions = showActions;
        this.actionHandler = actionHandler;
        this.detailsHandler = detailsHandler;
    }

    /**
     * p1 is unused. p2 must be the ComposeContext and p3 a boxed Integer of change flags, or the
     * casts fail. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ComposeContext composer = (ComposeContext) p2;
        int changed = (Integer) p3;
        // When shouldRender reports nothing to redraw, the whole body is skipped with skipGroup
        // instead of being emitted again.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            AccountType receivables = AccountType.RECEIVABLES;
            AccountType type = accountType;
            AgingComponents.sectionTitle(type == receivables ? LocalizedStrings.get("aging.byTrader") : LocalizedStrings.get("aging.byFarmer"), HeaderTokens.titleStyle, null, null, composer, 0, 12);
            LoadState state = loadState;
            Object data = state.data;
            // The spinner shows only while nothing has loaded yet. Once data exists, a refresh
            // keeps showing the existing rows rather than the spinner.
            if (data == null && state.loading) {
                composer.startGroup(-1198520290);
                ComposeUtils.loadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                BaseModifier modifier = BaseModifier.EMPTY;
                // No data while not loading is treated as a failed load and shows the error text
                // with 16 units of padding.
                if (data == null) {
                    composer.startGroup(1500625780);
                    String errorText = LocalizedStrings.get("arhatiyaHome.errorLoading");
                    TextSpec errorStyle = TextSpec.create(AppTextStyles.body, AppColors.error, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    Texts.text(errorText, Paddings.padding(modifier, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068);
                    composer.endGroup(false);
                } else {
                    // Emptiness is judged from items, not from data, so loaded data with an empty
                    // item list shows the type-specific empty message.
                    ArrayList rows = items;
                    if (rows.isEmpty()) {
                        composer.startGroup(-1198513736);
                        AgingComponents.emptyMessage(type == receivables ? LocalizedStrings.get("aging.emptyReceivables") : LocalizedStrings.get("aging.emptyPayables"), null, null, composer,
                                0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1500938353);
                        int size = rows.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts rendered rows. index going
                        // negative means the counter overflowed, and that branch ends in a throw.
                        while (position < size) {
                            Object element = rows.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                SharedUi.throwIndexOverflow();
                                throw null;
                            }
                            AgingEntry entry = (AgingEntry) element;
                            AdvanceCallbacks viewModel = this.viewModel;
                            // The non-short-circuit | makes all three change checks run on every
                            // pass, not just until the first true one.
                            boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInt(type.ordinal()) | composer.changed(entry);
                            Object clickAction = composer.rememberedValue();
                            EmptyMarker empty = RememberDefaults.EMPTY;
                            // The cached callback is reused unless an input changed or the slot
                            // still holds the EMPTY marker. In either of those cases a new
                            // AgingRowAction is built and stored.
                            if (clickChanged || clickAction == empty) {
                                clickAction = new AgingRowAction(viewModel, type, entry, 2);
                                composer.updateRememberedValue(clickAction);
                            }
                            Callback onClick = (Callback) clickAction;
                            Context context = this.context;
                            boolean detailsChanged = composer.changedInstance(context) | composer.changed(entry);
                            Object detailsAction = composer.rememberedValue();
                            DetailsHandler detailsHandler = this.detailsHandler;
                            if (detailsChanged || detailsAction == empty) {
                                // The details callback depends only on the context and the entry,
                                // so a changed view model or type does not rebuild it.
                                detailsAction = new AgingRowAction(context, entry, detailsHandler, 3);
                                composer.updateRememberedValue(detailsAction);
                            }
                            Callback onDetails = (Callback) detailsAction;
                            Callback onContact;
                            // Only receivable rows with a non-blank contact get a contact action.
                            if (type == receivables && !StringChecks.isBlank(entry.contact)) {
                                composer.startGroup(-236249771);
                                boolean entryChanged = composer.changed(entry);
                                NavigatorRef navigator = this.navigator;
                                boolean contactChanged = entryChanged | composer.changed(navigator) | composer.changedInstance(context);
                                Object contactAction = composer.rememberedValue();
                                if (contactChanged || contactAction == empty) {
                                    contactAction = new RowContactAction(entry, context, navigator, detailsHandler, 0);
                                    composer.updateRememberedValue(contactAction);
                                }
                                onContact = (Callback) contactAction;
                                composer.endGroup(false);
                            } else {
                                // Opening and closing an empty group with its own key keeps the
                                // with-contact and without-contact cases structurally distinct.
                                composer.startGroup(-235888311);
                                composer.endGroup(false);
                                onContact = null;
                            }
                            Callback onAction;
                            if (showActions) {
                                composer.startGroup(-235779439);
                                ActionHandler actionHandler = this.actionHandler;
                                boolean actionChanged = composer.changedInstance(actionHandler) | composer.changedInt(type.ordinal()) | composer.changed(entry);
                                Object rowAction = composer.rememberedValue();
                                if (actionChanged || rowAction == empty) {
                                    rowAction = new AgingRowAction(actionHandler, type, entry, 4);
                                    composer.updateRememberedValue(rowAction);
                                }
                                onAction = (Callback) rowAction;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-235722400);
                                composer.endGroup(false);
                                onAction = null;
                            }
                            AgingRows.row(entry, onClick, onDetails, onContact, onAction, composer, 0);
                            // Divider between rows, none after the last one.
                            if (index < rows.size() - 1) {
                                composer.startGroup(1516419068);
                                // With three rows, dividers follow the rows at index 0 and 1 only.
                                // Each divider is a full-width spacer of height 1 painted in
                                // AppColors.divider with AgingRows.dividerShape.
                                Spacers.spacer(Backgrounds.background(UiHelpers.height(UiHelpers.fillWidth(modifier, 1.0F), 1.0F), AppColors.divider, AgingRows.dividerShape), composer, 0);
                            } else {
                                // A differently keyed empty group lets both branches share the
                                // single endGroup that follows.
                                composer.startGroup(-235588603);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            // Reached when shouldRender reports nothing to redraw.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
