// Stand-in for Compose UI's SemanticsProperties (the keys accessibility reads) under the inlined name g24.
package unnamed;

public final class g24 {
    /** ContentDescription: a list of strings. */
    public static final PropertyKey a = new PropertyKey("ContentDescription", true, null);
    /** StateDescription. */
    public static final PropertyKey b = new PropertyKey("StateDescription", true, null);
    /** ProgressBarRangeInfo (a qg3). */
    public static final PropertyKey c = PropertyKeys.PROGRESS;
    /** InvisibleToUser: present on nodes accessibility skips. */
    public static final PropertyKey j = new PropertyKey("InvisibleToUser", false, null);
    /** Role (a gt3). */
    public static final PropertyKey z = new PropertyKey("Role", false, null);
    /** Text: a list of annotated strings. */
    public static final PropertyKey C = new PropertyKey("Text", true, null);
    /** EditableText (an annotated string). */
    public static final PropertyKey G = new PropertyKey("EditableText", true, null);
    /** Selected: a boolean. */
    public static final PropertyKey K = new PropertyKey("Selected", true, null);
    /** ToggleableState (a zr4). */
    public static final PropertyKey L = new PropertyKey("ToggleableState", true, null);

    private g24() {
    }

    /** IsPopup: present on a popup's root (popup()). */
    public static final PropertyKey IsPopup = new PropertyKey("IsPopup", false, null);
}
