package unnamed;

/** The app's font families under the name the add-expense sheet reads its amount font by: c the numeric one. */
public final class em2 {
    private em2() {
    }

    public static final ze1 c = AppFonts.numeric;
}
