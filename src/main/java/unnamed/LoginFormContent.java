/*
 * Composable body for two alternate sign-in forms, chosen by mode. Mode 0 renders the review email
 * and password fields with a review button. Any other value renders the dev prefix field, a hint
 * and a dev button. Each field and button calls into the ReviewAuthViewModel through a method
 * reference kept in the composer's remembered slots. Values are read from uiState's ReviewUiState
 * each time they are needed, so the controls follow the latest state. When the composer allows
 * skipping, the group is skipped and nothing is drawn.
 */
package unnamed;

public final class LoginFormContent implements ComposableFunction2 {
    /**
     * 0 selects the review form; every other value selects the dev form.
     */
    public final int mode;
    public final ReviewAuthViewModel viewModel;
    /**
     * Its value is read as ReviewUiState wherever the form needs the email, password, prefix, step
     * or canSubmit.
     */
    public final NavigatorRef uiState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to detect a slot that has no stored value yet.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        NavigatorRef state = uiState;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body only when the composer's check on the changed bits allows it;
                // otherwise the else branch skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String email = ((ReviewUiState) state.getValue()).email;
                    final ReviewAuthViewModel vm = viewModel;
                    boolean vmChanged = composer.changed(vm);
                    // Each rememberedValue call reads the next slot, so these reads must happen in
                    // the same order on every composition or values would pair with the wrong
                    // reads.
                    Object rememberedValue = composer.rememberedValue();
                    // Builds a new setter reference when the view model changed or the slot is
                    // empty, and stores it so later recompositions reuse the same reference.
                    if (vmChanged || rememberedValue == empty) {
                        SetterRef setter = new SetterRef(1, vm, ReviewAuthViewModel.class, "setReviewEmail", "setReviewEmail(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(setter);
                        rememberedValue = setter;
                    }
                    // Email field: edits go to setReviewEmail through the remembered reference.
                    InputFields.KeypadButton(
                            email,
                            (ContentBuilder) (FunctionReference) rememberedValue,
                            null,
                            null,
                            Strings.get("login.reviewEmail"),
                            6,
                            0,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0,
                            null,
                            false,
                            composer,
                            196608,
                            0,
                            262092
                    );
                    // companion is the base modifier that the spacer and padding are built from.
                    ModifierFactory companion = ModifierFactory.companion;
                    // adds the 8.0F spacer and reads the state value
                    String password = ((ReviewUiState) HashUtils.spacerThenRead(companion, 8.0F, composer, state)).password;
                    boolean vmChanged1 = composer.changed(vm);
                    Object passwordSetter = composer.rememberedValue();
                    if (vmChanged1 || passwordSetter == empty) {
                        SetterRef setter = new SetterRef(1, vm, ReviewAuthViewModel.class, "setReviewPassword", "setReviewPassword(Ljava/lang/String;)V", 0, 10);
                        composer.updateRememberedValue(setter);
                        passwordSetter = setter;
                    }
                    ContentBuilder passwordBuilder = (ContentBuilder) (FunctionReference) passwordSetter;
                    String passwordLabel = Strings.get("login.reviewPassword");
                    boolean vmChanged2 = composer.changed(vm);
                    Object submitAction = composer.rememberedValue();
                    // The password field's action calls review, remembered in its own slot
                    // separate from the button's.
                    if (vmChanged2 || submitAction == empty) {
                        ActionRef action = new ActionRef(0, vm, ReviewAuthViewModel.class, "review", "review()V", 0, 4);
                        composer.updateRememberedValue(action);
                        submitAction = action;
                    }
                    // Password field: edits go to setReviewPassword, and its action runs review.
                    InputFields.KeypadButton(
                            password,
                            passwordBuilder,
                            null,
                            null,
                            passwordLabel,
                            7,
                            0,
                            null,
                            true,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0,
                            (Provider2) (FunctionReference) submitAction,
                            false,
                            composer,
                            100859904,
                            0,
                            196300
                    );
                    AppUtils.recordSnapshot(composer, Bits.paddingVertical(companion, 8.0F));
                    String ctaLabel = Strings.get("login.reviewCta");
                    boolean vmChanged3 = composer.changed(vm);
                    Object ctaAction = composer.rememberedValue();
                    if (vmChanged3 || ctaAction == empty) {
                        // The button keeps its own review reference in a separate slot from the
                        // field's action.
                        ActionRef action = new ActionRef(0, vm, ReviewAuthViewModel.class, "review", "review()V", 0, 5);
                        composer.updateRememberedValue(action);
                        ctaAction = action;
                    }
                    Provider2 onClick = (Provider2) (FunctionReference) ctaAction;
                    // active is true only at step REVIEW; the argument after it is true exactly
                    // when canSubmit returns true.
                    boolean active = ((ReviewUiState) state.getValue()).step == ReviewStep.REVIEW;
                    boolean disabled = !((ReviewUiState) state.getValue()).canSubmit();
                    OrderStatusComposablesKt.orderCard(ctaLabel, onClick, null, ButtonVariant.Ghost, null, active, !disabled, false, null, composer, 3072, 404);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same skip check as mode 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String devPrefix = ((ReviewUiState) state.getValue()).devPrefix;
                    final ReviewAuthViewModel vm = viewModel;
                    boolean vmChanged = composer.changed(vm);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuses the remembered setDevPrefix reference unless the view model changed
                    // or the slot is empty.
                    if (vmChanged || rememberedValue == empty) {
                        SetterRef setter = new SetterRef(1, vm, ReviewAuthViewModel.class, "setDevPrefix", "setDevPrefix(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(setter);
                        rememberedValue = setter;
                    }
                    ContentBuilder prefixBuilder = (ContentBuilder) (FunctionReference) rememberedValue;
                    boolean vmChanged1 = composer.changed(vm);
                    Object devAction = composer.rememberedValue();
                    // The field's action calls dev, remembered in its own slot.
                    if (vmChanged1 || devAction == empty) {
                        devAction = new ActionRef(0, vm, ReviewAuthViewModel.class, "dev", "dev()V", 0, 6);
                        composer.updateRememberedValue(devAction);
                    }
                    // Prefix field, labelled with a fixed string rather than a looked-up one.
                    InputFields.KeypadButton(
                            devPrefix,
                            prefixBuilder,
                            null,
                            null,
                            "arhatiya",
                            0,
                            0,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            0,
                            (Provider2) (FunctionReference) devAction,
                            false,
                            composer,
                            24576,
                            0,
                            196588
                    );
                    String prefix = ((ReviewUiState) state.getValue()).devPrefix;
                    // An empty prefix shows as an ellipsis character in the hint, while a prefix
                    // such as "ab" is shown as it is.
                    String shownPrefix = prefix.length() == 0 ? "\u2026" : prefix;
                    String hint = Strings.get("login.devHint", new Pair("prefix", shownPrefix));
                    // The hint uses a 12 sp size and the LABEL colour token.
                    TextStyle style = TextStyle.create(TextStyleDefaults.largeStyle, ColorTokens.LABEL, SerializersModuleBuilder.sp(12), null, null, 0L, 0, 0L, null, 16777212);
                    ModifierFactory companion = ModifierFactory.companion;
                    TextKt.Text(hint, DeductionCalculator.paddingOf(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    AppUtils.recordSnapshot(composer, Bits.paddingVertical(companion, 8.0F));
                    String ctaLabel = Strings.get("login.devCta");
                    boolean vmChanged2 = composer.changed(vm);
                    Object ctaAction = composer.rememberedValue();
                    if (vmChanged2 || ctaAction == empty) {
                        // The dev button has its own remembered dev reference, separate from the
                        // field's action.
                        ActionRef action = new ActionRef(0, vm, ReviewAuthViewModel.class, "dev", "dev()V", 0, 7);
                        composer.updateRememberedValue(action);
                        ctaAction = action;
                    }
                    Provider2 onClick = (Provider2) (FunctionReference) ctaAction;
                    // active is true only at step DEV.
                    boolean active = ((ReviewUiState) state.getValue()).step == ReviewStep.DEV;
                    boolean disabled = !((ReviewUiState) state.getValue()).canSubmit();
                    OrderStatusComposablesKt.orderCard(ctaLabel, onClick, null, ButtonVariant.Ghost, null, active, disabled, false, null, composer, 3072, 404);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public LoginFormContent(ReviewAuthViewModel reviewAuthViewModel, NavigatorRef navigatorRef, int mode) {
        this.mode = mode;
        this.viewModel = reviewAuthViewModel;
        this.uiState = navigatorRef;
    }
}
