package unnamed;

/**
 * A message a screen shows in a dialog: a title (a) and an optional body (b), e.g. a failed
 * request's generic title with the server's message. UiError is its other name and the class made.
 */
public class vv1 {
    public final String a;
    public final String b;

    public vv1(String title, String body) {
        this.a = title;
        this.b = body;
    }
}
