package unnamed;

/** The app's font families under the name the screens read them by; see FontFamilies. */
public final class AppFonts {
    /** The family amounts and counts are shown in. */
    public static final FontFamilyRef numeric = FontFamilies.numeric;

    private AppFonts() {
    }
}
