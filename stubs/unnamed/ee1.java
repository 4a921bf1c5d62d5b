// Stand-in for Compose UI's FocusRequester under its inlined name ee1: b FocusRequester.Cancel, c FocusRequester.Default, d the
// requester a focus exit or enter callback last redirected to (Default while none redirects).
package unnamed;

public final class ee1 {
    /** FocusRequester.Cancel: cancels the focus move. */
    public static final ee1 b = new ee1("Cancel");
    /** FocusRequester.Default: the move goes on as usual. */
    public static final ee1 c = new ee1("Default");
    /** The requester the last callback chose. */
    public static volatile ee1 d = c;

    public final String name;

    public ee1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
