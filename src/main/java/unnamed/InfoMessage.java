package unnamed;

/** A one-off message for an info dialog: its title and body. */
public final class InfoMessage {
    public final String title;
    public final String body;

    public InfoMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
