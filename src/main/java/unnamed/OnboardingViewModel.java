/*
 * Drives an onboarding screen. It reads the sign-in scheme and token from navigation arguments and
 * keeps an OnboardingState in a mutable state flow, exposed read-only as uiState. Every state
 * change is a getValue/compareAndSet loop, so an update that races another is recomputed from the
 * newer state instead of overwriting it. The same three checks produce error keys in updateErrors
 * and submit: name present, phone valid after normalising, and business name present for owners.
 */
package unnamed;

import com.zendetix.app.data.session.VerifiedAuth;
import com.zendetix.app.ui.nav.R$Onboarding;

public final class OnboardingViewModel extends ViewModel {

    public final AuthSessionManager navigator;
    public final OnboardingCallbacks callbacks;
    public final VerifiedAuth auth;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /** The backend's sign-in calls the submit uses; set by whoever constructs the view model. */
    public AuthApi api;
    /** The settings the submit reads the chosen language from; set by whoever constructs the view model. */
    public OnboardingSettings settings;

    public OnboardingViewModel(SavedState savedState, AuthSessionManager authSessionManager, OnboardingCallbacks onboardingCallbacks) {
        // Each call throws at once if its argument is null.
        savedState.getClass();
        authSessionManager.getClass();
        onboardingCallbacks.getClass();
        navigator = authSessionManager;
        callbacks = onboardingCallbacks;
        R$Onboarding onboarding = (R$Onboarding) NavArgs.get(savedState, Classes.of(R$Onboarding.class));
        String string = onboarding.scheme;
        // A blank scheme falls back to a fixed default before the verified auth is built.
        if (StringUtils.isBlank(string)) {
            string = "Google";
        }
        auth = new VerifiedAuth(string, onboarding.token);
        // The view observes uiState, a read-only view of this flow; all writes go through state.
        state = MutableStateFlowFactory.create(new OnboardingState(null, 31));
        uiState = DeductionCalculator.toStateFlow(state);
    }

    /**
     * The role step's pick (the role picker's onPick): starts the picked role's form with every
     * field empty and no errors; the role form shows from then on.
     */
    public final void pickRole(StaffRole role) {
        MutableStateFlow state = this.state;
        Object value;
        OnboardingState picked;
        do {
            value = state.getValue();
            picked = OnboardingState.copy((OnboardingState) value, new BootstrapForm(role, "", "", "", "", ""), new FormErrors(null, null, null), false, null, 12);
        } while (!state.compareAndSet(value, picked));
    }

    /**
     * Applies resolver to the current form and stores the result. Errors are computed only when
     * touched is set and are cleared otherwise. A null form in state, or a null from the resolver,
     * leaves the state unchanged.
     */
    public final void updateErrors(ContentBuilder resolver) {
        MutableStateFlow state;
        Object value;
        OnboardingState newState;
        // Retry until the compare-and-set wins against concurrent updates.
        do {
            state = this.state;
            value = state.getValue();
            OnboardingState current = (OnboardingState) value;
            newState = current;
            if (current.form != null) {
                BootstrapForm form = (BootstrapForm) resolver.resolve(current.form);
                if (form != null) {
                    FormErrors errors;
                    if (current.touched) {
                        String nameError = StringUtils.isBlank(form.name) ? "bootstrap.nameRequired" : null;
                        boolean phoneValid = ValidationRules.phoneRule.isValid(ValidationRules.normalizePhone(form.phone));
                        String phoneError = phoneValid ? null : "bootstrap.phoneInvalid";
                        String businessError = form.role == StaffRole.OWNER && StringUtils.isBlank(form.businessName) ? "bootstrap.businessRequired" : null;
                        errors = new FormErrors(nameError, phoneError, businessError);
                    } else {
                        errors = new FormErrors(null, null, null);
                    }
                    newState = OnboardingState.copy(current, form, errors, false, null, 12);
                }
            }
        } while (!state.compareAndSet(value, newState));
    }

    /**
     * Validates the form from a single snapshot and does nothing when there is no form or
     * submitted is already set. Example: an owner with a valid name and phone but a blank business
     * name gets only bootstrap.businessRequired, and nothing is launched.
     */
    public final void submit() {
        MutableStateFlow state = this.state;
        OnboardingState current = (OnboardingState) state.getValue();
        BootstrapForm form = current.form;
        if (form == null) {
            return;
        }
        if (current.submitted) {
            return;
        }
        String nameError = StringUtils.isBlank(form.name) ? "bootstrap.nameRequired" : null;
        boolean phoneValid = ValidationRules.phoneRule.isValid(ValidationRules.normalizePhone(form.phone));
        String phoneError = phoneValid ? null : "bootstrap.phoneInvalid";
        String businessError = form.role == StaffRole.OWNER && StringUtils.isBlank(form.businessName) ? "bootstrap.businessRequired" : null;
        FormErrors errors = new FormErrors(nameError, phoneError, businessError);
        // All three checks pass: the state is updated first, then the submit work is launched in
        // the view model's scope with the form read at the start, so later edits do not change
        // what is sent.
        if (nameError == null && phoneError == null && businessError == null) {
            Object value;
            OnboardingState submitting;
            do {
                value = state.getValue();
                submitting = OnboardingState.copy((OnboardingState) value, null, errors, true, null, 1);
            } while (!state.compareAndSet(value, submitting));
            Bits.launch(ViewModelKt.scopeOf(this), null, null, new SuspendActions(this, form, null, 27), 3);
            return;
        }
        Object value;
        OnboardingState invalid;
        // At least one check failed: only the errors are stored for the view to show, and nothing
        // is launched.
        do {
            value = state.getValue();
            invalid = OnboardingState.copy((OnboardingState) value, null, errors, false, null, 25);
        } while (!state.compareAndSet(value, invalid));
    }
}
