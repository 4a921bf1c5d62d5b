package unnamed;

/** An error shown with a title (ErrorMessage) under the name the day close's reopen gives it. */
public final class TitledMessage extends ErrorMessage {
    public TitledMessage(String title, String body) {
        super(title, body);
    }
}
