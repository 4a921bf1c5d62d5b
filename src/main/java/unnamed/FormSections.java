package unnamed;

/**
 * The settings forms' sections under the name the form bodies call (SectionLambda): they hand on to
 * the form composables in ComposeHelpersKt and SettingsBlocks.
 */
public final class FormSections {
    private FormSections() {
    }

    /** A notice in place of the form (who may not edit it). */
    public static void notice(String text, Object composer, int changed) {
        SettingsBlocks.ownerOnlyNotice(text, composer, changed);
    }

    public static void subtitle(String text, Object composer, int changed) {
        ComposeHelpersKt.showSubtitle(text, (Composer) composer, changed);
    }

    /** The staff role cards (munim, helper); picking one hands it to onChange. */
    public static void rolePicker(StaffRole role, ContentBuilder onChange, boolean enabled, Object composer, int changed, int defaults) {
        ComposeHelpersKt.showRoleSelector(role, onChange, enabled, (Composer) composer, changed, defaults);
    }

    /** The error, else the success message. */
    public static void statusMessage(String error, String success, Object composer, int changed, int defaults) {
        SettingsBlocks.statusMessage(error, success, composer, changed, defaults);
    }

    /** A switch row: label, sub text, checked; a tap runs onToggle when enabled. */
    public static void switchRow(String label, String sub, boolean checked, Action onToggle, boolean enabled, Object composer, int changed) {
        ClickHandler onTap = new ClickHandler() {
            @Override
            public Object invoke() {
                return onToggle.invoke();
            }
        };
        ComposeHelpersKt.showAlertDialog(label, sub, checked, onTap, enabled, (Composer) composer, changed);
    }
}
