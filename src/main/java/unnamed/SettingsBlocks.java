package unnamed;

import java.util.List;

/** The settings screens' blocks: subtitle, status message, owner-only notice, header and bullet list. */
public final class SettingsBlocks {
    private SettingsBlocks() {
    }

    public static void subtitle(String text, Object composer, int changed) {
        ComposableLambdas.text(text, null, null, composer, changed, 0);
    }

    /** The error, else the success message; nothing when both are null. */
    public static void statusMessage(String error, String success, Object composer, int changed, int defaults) {
        if (error != null) {
            ComposableLambdas.errorMessage(error, null, composer, changed, 0);
        } else if (success != null) {
            ComposableLambdas.messageBanner(success, "success", null, composer, changed, 0);
        }
    }

    /** Tells a staff member that only the owner may change this. */
    public static void ownerOnlyNotice(String text, Object composer, int changed) {
        ComposableLambdas.messageBanner(text, "info", null, composer, changed, 0);
    }

    /** A heading with its lead text, in the given tone. */
    public static void header(Object icon, String title, String lead, long tone, long toneSoft, Object composer, int changed) {
        ComposeKeys.sectionTitle(title, null, null, composer, changed, 0);
        ComposableLambdas.text(lead, null, null, composer, changed, 0);
    }

    /** A titled list of lines, one bullet each. */
    public static void bulletList(String title, List lines, Object modifier, Object composer, int changed, int defaults) {
        ComposeKeys.sectionTitle(title, modifier, null, composer, changed, 0);
        for (Object line : lines) {
            ComposableLambdas.text("\u2022 " + line, null, null, composer, changed, 0);
        }
    }
}
