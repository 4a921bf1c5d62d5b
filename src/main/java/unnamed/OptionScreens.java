/*
 * Static helpers that hand an OptionSet to caller content: stateList gives its builder only the
 * options, while optionList also forwards the composer and changed flags.
 */
package unnamed;

/** The option list composables that LambdaInvoker restarts (cases 6 and 7). */
public final class OptionScreens {
    private OptionScreens() {
    }

    public static void stateList(UiState state, OptionSet options, ContentBuilder builder, UiComposer composer, int changed, int defaults) {
        builder.invoke(options);
    }

    public static void optionList(OptionSet options, UiState state, ContentSlot slot, UiComposer composer, int changed) {
        slot.invoke(options, composer, changed);
    }
}
