package unnamed;

/**
 * ScreenContent's card contents under the name the day-close screen uses: kind 4 is the
 * opening-float field of (state, view model, preview). ScreenContent is final, so this hands
 * each call on to a ScreenContent of the same arguments.
 */
public final class HeaderLambda implements si1 {
    public final ScreenContent content;

    public HeaderLambda(Object first, Object second, Object third, int kind) {
        this.content = new ScreenContent(first, second, third, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
