/*
 * Renders the body of an advance's detail screen as a three-argument composable. It takes a scope,
 * a Composer and change flags, and emits these parts in order: an optional status banner, a header
 * card, an amount card, an optional reason card, a blockers card, and optional repay and cancel
 * buttons, each button with a hint. All inputs are captured once in final fields. The state
 * holders are read during composition, so their current values decide the banner text, the
 * buttons' loading flags and the cancel flag. Each optional part sits in its own replace group,
 * and an empty group with a different key stands in when the part is absent.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;

import java.util.List;

public final class AdvanceDetailContent implements TriFunction {

    /**
     * When false, a message banner and a spacer are emitted above the header; when true, only an
     * empty group is emitted.
     */
    public final boolean offline;

    public final String title;

    public final Advance advance;

    /**
     * Shows the repay button only together with a positive remainingBalance and isProcessing
     * false.
     */
    public final boolean canRepay;

    public final long remainingBalance;

    /**
     * True hides both the repay button and the cancel button.
     */
    public final boolean isProcessing;

    /**
     * Receiver of the openRepay and askCancel function references given to the buttons; a change
     * in it rebuilds both remembered callbacks.
     */
    public final AdvanceDetailViewModel repayHandler;

    public final boolean canCancel;

    /**
     * ANDed with isOnline's current value into the flag the cancel button receives; the button is
     * still shown when this is false.
     */
    public final boolean cancelAllowedOnline;

    /**
     * Passed to the blockers card; when non-empty, the cancel hint switches to the blocked text
     * before any online check.
     */
    public final List blockers;

    /**
     * Read as a Boolean during composition; it picks the banner text and feeds the cancel flag and
     * hint.
     */
    public final NavigatorRef isOnline;

    /**
     * Read as a LoadState whose error field c is checked for an offline error when the banner text
     * is built.
     */
    public final DetailsHandler userState;

    public final AdvanceCallbacks callbacks;

    /**
     * Read as an AdvanceActionState whose repayLoading and cancelLoading flags give the two
     * buttons their loading state.
     */
    public final NavigatorRef repayState;

    /**
     * Stores every argument as given, without checks; the DetailsHandler arguments are stored in
     * NavigatorRef fields.
     */
    public AdvanceDetailContent(
            boolean offline,
            String title,
            Advance advance,
            boolean canRepay,
            long remainingBalance,
            boolean isProcessing,
            AdvanceDetailViewModel repayHandler,
            boolean canCancel,
            boolean cancelAllowedOnline,
            List blockers,
            DetailsHandler isOnline,
            DetailsHandler userState,
            AdvanceCallbacks callbacks,
            DetailsHandler repayState) {
        this.offline = offline;
        this.title = title;
        this.advance = advance;
        this.canRepay = canRepay;
        this.remainingBalance = remainingBalance;
        this.isProcessing = isProcessing;
        this.repayHandler = repayHandler;
        this.canCancel = canCancel;
        this.cancelAllowedOnline = cancelAllowedOnline;
        this.blockers = blockers;
        this.isOnline = isOnline;
        this.userState = userState;
        this.callbacks = callbacks;
        this.repayState = repayState;
    }

    /**
     * Casts p1 to the scope, p2 to the Composer and p3 to the change bitmask, then either emits
     * the whole layout or skips it; it always returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ComposeScope composeScope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // Throws NullPointerException for a null scope; the scope is not used otherwise.
        composeScope.getClass();

        // shouldExecute gets bit 0 of changed and whether the bits under mask 17 differ from 16.
        // For example, changed = 16 passes 0 and false, and changed = 17 passes 1 and true. When
        // it returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierFactory unnamedFactory = ModifierFactory.INSTANCE;

            if (!this.offline) {
                composer.startReplaceGroup(31368063);
                boolean online = ((Boolean) this.isOnline.getValue()).booleanValue();
                String message;

                // Online with an error that maps to OfflineError shows the offline-only text.
                // Online with any other state, including no error at all, shows the loading-error
                // text. Offline always shows the offline-only text.
                if (online) {
                    LoadState state = (LoadState) this.userState.getValue();
                    ApiError apiError = state.c;
                    boolean isOfflineError = false;
                    if (apiError != null) {
                        isOfflineError = DayCloseUtils.areEqual(ErrorMapper.toDomainError(apiError), OfflineError.INSTANCE);
                    }
                    message = isOfflineError
                            ? Strings.translate("common.offlineOnly")
                            : Strings.translate("arhatiyaHome.errorLoading");
                } else {
                    message = Strings.translate("common.offlineOnly");
                }

                ComposableLambdas.messageBanner(message, null, Icons.warning, composer, 0, 10);
                SpacerKt.spacer(composer, Bits.height(unnamedFactory, 12.0f));
                composer.endGroup(false);
            } else {
                // An empty group under its own key, so the composer can match groups when the
                // banner branch flips.
                int flags = 31567951;
                composer.startReplaceGroup(flags);
                composer.endGroup(false);
            }

            Viewmodel vmReceipt = Icons.receipt;
            String label = Strings.translate("advanceDetail.advanceLabel");
            Advance advance = this.advance;
            // Both header slots are built from advance, and the second also uses callbacks;
            // rememberComposableLambda with a fixed key keeps one lambda object per slot across
            // recompositions.
            AdvanceContentLambda lambda1 = new AdvanceContentLambda(advance, 0);
            int hash1 = 40491489;
            ContentSlot slot1 = ComposableLambdas.rememberComposableLambda(hash1, lambda1, composer);
            ScreenLambda3 lambda2 = new ScreenLambda3(3, advance, this.callbacks);
            int hash2 = 1017691763;
            ContentSlot slot2 = ComposableLambdas.rememberComposableLambda(hash2, lambda2, composer);
            int mask = 200064;
            DescriptorFactory.headerCard(vmReceipt, this.title, null, slot1, label, slot2, composer, mask, 0);

            SpacerKt.spacer(composer, Bits.height(unnamedFactory, 12.0f));

            AmountCardContent amountContent = new AmountCardContent(advance, this.remainingBalance);
            int hash3 = -1710677372;
            ContentSlot amountSlot = ComposableLambdas.rememberComposableLambda(hash3, amountContent, composer);
            int flags2 = 24960;
            OrderStatusComposablesKt.selectableChip(null, null, false, null, amountSlot, composer, flags2, 11);

            String reason = advance.reason;
            // A null or blank reason skips both the card and its spacer, so no extra gap is left.
            boolean hasReason = reason != null && !StringUtils.isBlank(reason);
            if (hasReason) {
                composer.startReplaceGroup(33482356);
                SpacerKt.spacer(composer, Bits.height(unnamedFactory, 12.0f));
                ReasonCardContent reasonContent = new ReasonCardContent(0, advance);
                int hash4 = -2080382222;
                ContentSlot reasonSlot = ComposableLambdas.rememberComposableLambda(hash4, reasonContent, composer);
                OrderStatusComposablesKt.selectableChip(null, null, false, null, reasonSlot, composer, flags2, 11);
                composer.endGroup(false);
            } else {
                int flags3 = 33815823;
                composer.startReplaceGroup(flags3);
                composer.endGroup(false);
            }

            SpacerKt.spacer(composer, Bits.height(unnamedFactory, 12.0f));

            // Emitted even when blockers is empty.
            BlockersCardContent blockerContent = new BlockersCardContent(this.blockers, this.callbacks, 0);
            int hash5 = -154354131;
            ContentSlot blockerSlot = ComposableLambdas.rememberComposableLambda(hash5, blockerContent, composer);
            OrderStatusComposablesKt.selectableChip(null, null, false, null, blockerSlot, composer, flags2, 11);

            // For example, canRepay true, remainingBalance 0 and isProcessing false still hides
            // the button, as does any balance while isProcessing is true.
            boolean meetsCondition = this.canRepay
                    && remainingBalance > 0
                    && !isProcessing;

            if (meetsCondition) {
                int flags4 = 36225484;
                HashUtils.startGroupWithSpacer(composer, flags4, unnamedFactory, 16.0f, composer);
                String btnLabel = Strings.translate("advanceDetail.repayButton");
                AdvanceDetailViewModel repayHandl = this.repayHandler;
                // A new openRepay reference is built only when repayHandler changed or nothing is
                // stored yet (EMPTY), so the button keeps the same callback object between
                // recompositions.
                boolean handlerChanged = composer.changed(repayHandl);
                Object cached = composer.rememberedValue();
                if (handlerChanged || cached == EmptyMarker2.EMPTY) {
                    cached = new FunctionRef(0, repayHandl, AdvanceDetailViewModel.class, "openRepay", "openRepay()V", 0, 6);
                    composer.updateRememberedValue(cached);
                }
                FunctionReferenceBase repayCallback = (FunctionReferenceBase) cached;
                // The loading flag is read from repayState on every recomposition, unlike the
                // remembered callback.
                OrderStatusComposablesKt.orderCard(
                        btnLabel, (Provider2) repayCallback, null, null, null,
                        ((AdvanceActionState) this.repayState.getValue()).repayLoading, false, false, null,
                        composer, 0, 476);

                String hint = Strings.translate("advanceDetail.repayHint");
                TextStyle body = TextStyleDefaults.body;
                long color = ColorTokens.secondaryText;
                // The hint reuses the body style with only its color replaced by the secondary
                // text color.
                TextStyle normal = TextStyle.copy(body, color, 0L, null, null, 0L, 0, 0L, null, 16777214);
                UiState padding = DeductionCalculator.padding(unnamedFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                TextKt.text(hint, padding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, normal, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                int secFlags = 36505135;
                composer.startReplaceGroup(secFlags);
                composer.endGroup(false);
            }

            // Needs canCancel and no processing; the button appears even when blockers exist, and
            // the hint then explains them.
            if (this.canCancel && !this.isProcessing) {
                int flag6 = 36658275;
                HashUtils.startGroupWithSpacer(composer, flag6, unnamedFactory, 16.0f, composer);
                String cancelLabel = Strings.translate("advanceDetail.cancelButton");
                Object localVar = this.repayHandler;
                Composer tmp = composer;
                boolean diff = tmp.changed(localVar);
                Object callback = tmp.rememberedValue();
                // The same remember pattern as for repay, here for askCancel; its remembered slot
                // is separate because it sits in its own group.
                if (!diff && callback != EmptyMarker2.EMPTY) {
                    // reuse the remembered callback
                } else {
                    Object newCallback = new FunctionRef(0, localVar, AdvanceDetailViewModel.class, "askCancel", "askCancel()V", 0, 7);
                    localVar = newCallback;
                    tmp.updateRememberedValue(localVar);
                    callback = localVar;
                }

                FunctionReferenceBase cancelCallback = (FunctionReferenceBase) callback;
                // Both cancelAllowedOnline and the live isOnline value must be true. For example,
                // while isOnline reads false the button is shown but this flag is false.
                boolean enabledMagic = this.cancelAllowedOnline
                        && ((Boolean) this.isOnline.getValue()).booleanValue();
                boolean loading = ((AdvanceActionState) this.repayState.getValue()).cancelLoading;
                OrderStatusComposablesKt.orderCard(
                        cancelLabel, (Provider2) cancelCallback, null, ButtonVariant.Ghost, null,
                        loading, enabledMagic, false, null, composer, 0x0C00, 404);

                String hintText;
                // Hint order: any blocker wins. Otherwise the plain cancel hint needs isOnline's
                // value true and the offline field true, and every other case gets the
                // offline-only text.
                boolean spaceCheck = !this.blockers.isEmpty();
                if (spaceCheck) {
                    hintText = Strings.translate("advanceDetail.cancelHintBlocked");
                } else if (((Boolean) this.isOnline.getValue()).booleanValue() && this.offline) {
                    hintText = Strings.translate("advanceDetail.cancelHint");
                } else {
                    hintText = Strings.translate("common.offlineOnly");
                }

                TextStyle hintStyle = TextStyleDefaults.body;
                long size = ColorTokens.secondaryText;
                TextStyle styled = TextStyle.copy(hintStyle, size, 0L, null, null, 0L, 0, 0L, null, 16777214);
                UiState finalPadded = DeductionCalculator.padding(unnamedFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                int textFlags2 = 0;
                TextKt.text(hintText, finalPadded, 0L, 0L, 0L, null, 0L, textFlags2, false, 0, 0, styled, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                int extinctFlags = 37254095;
                composer.startReplaceGroup(extinctFlags);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps the earlier output and the group structure unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
