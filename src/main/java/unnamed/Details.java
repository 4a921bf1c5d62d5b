package unnamed;

/** A title and body the screens show in an information dialog (e.g. a phone number that could not be opened). */
public final class Details {
    public final String title;
    public final String body;

    public Details(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /** The title as the dial actions hold it (an untyped message). */
    public Details(Object title, String body) {
        this((String) title, body);
    }
}
