package unnamed;

/** What a confirmation dialog asks: title, body and the confirm label. */
public final class ConfirmationData {
    public final String title;
    public final String body;
    public final String confirmLabel;

    public ConfirmationData(String title, String body, String confirmLabel) {
        this.title = title;
        this.body = body;
        this.confirmLabel = confirmLabel;
    }
}
