// Stand-in for the app's staff form composables (role choice, active switch, error line, info note) under the inlined name StaffEditComposables.
package unnamed;

/** The staff form's pieces, headless: nodes with their texts, chips and handlers. */
public final class StaffEditComposables {
    private StaffEditComposables() {
    }

    /** The staff roles (munim, helper) as chips, the given one selected; a tap hands the role to onChange when editable. */
    public static void roleSelector(StaffRole role, ContentBuilder onChange, boolean editable, Composer composer, int changed, int defaults) {
        for (StaffRole option : new StaffRole[]{StaffRole.MUNIM, StaffRole.HELPER}) {
            ComposableLambdas.render(Strings.get("roles." + option.name()), null,
                    editable ? (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(option) : null, option == role, composer, changed);
        }
    }

    /** The active switch: its title and hint; a tap runs onToggle when editable. */
    public static void activeToggle(String title, String hint, boolean active, Provider2 onToggle, boolean editable, Composer composer, int changed) {
        ComposableLambdas.render(title, null, editable ? onToggle : null, active, composer, changed);
        ComposableLambdas.text(hint, null, null, composer, 0, 6);
    }

    /** The form's error line; nothing without an error. */
    public static void errorText(String error, Object modifier, Composer composer, int changed, int defaults) {
        if (error != null) {
            ComposableLambdas.text(error, modifier, null, composer, 0, 6);
        }
    }

    /** A note of information under the form. */
    public static void infoNote(String text, Composer composer, int changed) {
        ComposableLambdas.text(text, null, null, composer, 0, 6);
    }
}
