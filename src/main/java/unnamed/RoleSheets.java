package unnamed;

/**
 * Onboarding's role sheets (ScreenContent kind 9): the picker while no role is chosen and the
 * chosen role's form. The picker offers the roles a person starts the app as: the arhatiya (the
 * owner of a new business) and a farmer or trader whose phone an arhatiya has registered. The form
 * asks the owner for the business name, name, phone, mandi name and state, and a farmer or trader
 * for the name and phone; each field hands its text to the view model's updateErrors through its
 * resolver (SqlQueryTask 23 business name, 24 name, 25 state, 26 phone, 27 mandi name), and shows
 * its error once the form was submitted.
 */
public final class RoleSheets {
    /** The roles the picker offers, in its order. */
    static final StaffRole[] PICKABLE = {StaffRole.OWNER, StaffRole.FARMER, StaffRole.TRADER};

    private RoleSheets() {
    }

    /** One row per role, its name and what it is for; a tap hands the role to onPick. */
    public static void rolePicker(ci1 onPick, yj1 composer, int changed) {
        FormSections.subtitle(Strings.get("onboarding.pickRole"), composer, 0);
        for (StaffRole role : PICKABLE) {
            composer.startReplaceGroup(role.ordinal());
            kotlin.jvm.functions.Function0 onClick = () -> onPick.invoke(role);
            SectionCards.listRow(Strings.get("roles." + role.name()), null, Strings.get("roles." + role.name() + "Sub"), null, null, null,
                    0L, 0L, null, onClick, composer, 0, 0x1FA);
            composer.endReplaceGroup(false);
        }
    }

    /** The picked role's fields, read-only while the submit runs. */
    public static void roleForm(RoleState state, RoleSelection selection, OnboardingViewModel viewModel, yj1 composer, int changed) {
        OnboardingState ui = (OnboardingState) state;
        BootstrapForm form = (BootstrapForm) selection;
        FormErrors errors = ui.errors;
        boolean owner = form.role == StaffRole.OWNER;
        boolean enabled = !ui.submitted;
        FormSections.subtitle(Strings.get("roles." + form.role.name()), composer, 0);
        composer.startReplaceGroup(owner ? 1 : 0);
        if (owner) {
            field(form.businessName, 23, "onboarding.businessName", 0, null, errors.businessName, viewModel, enabled, composer);
        }
        composer.endReplaceGroup(false);
        field(form.name, 24, "onboarding.name", 0, null, errors.name, viewModel, enabled, composer);
        field(form.phone, 26, "onboarding.phone", 3, "+91", errors.phone, viewModel, enabled, composer);
        composer.startReplaceGroup(owner ? 1 : 0);
        if (owner) {
            field(form.mandiName, 27, "onboarding.mandiName", 0, null, null, viewModel, enabled, composer);
            field(form.state, 25, "onboarding.state", 0, null, null, viewModel, enabled, composer);
        }
        composer.endReplaceGroup(false);
    }

    /** A text field whose changes go through the resolver of kind resolver; error is a text key. */
    private static void field(String value, int resolver, String labelKey, int keyboardType, String prefix, String error,
            OnboardingViewModel viewModel, boolean enabled, yj1 composer) {
        ContentBuilder onChange = new ContentBuilder() {
            @Override
            public Object invoke(Object text) {
                viewModel.updateErrors(new SqlQueryTask((String) text, resolver));
                return kotlin.Unit.INSTANCE;
            }
        };
        SuspendFunctions.textField(value, onChange, null, Strings.get(labelKey), null, keyboardType, 0, null, false, prefix,
                error == null ? null : Strings.get(error), false, true, error != null, enabled, 0, null, false, composer, 0, 0, 0);
    }
}
