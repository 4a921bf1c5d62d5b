package unnamed;

/** A request to open a link, with the message shown when it cannot be opened. */
public final class Payload {
    public final String link;
    public final String message;

    public Payload(String link, String message) {
        this.link = link;
        this.message = message;
    }
}
