package unnamed;

/** Open a link outside the app (the patti's share link, which opens WhatsApp with its message). */
public final class ExternalEvent implements NavEvent {
    public final String url;

    public ExternalEvent(String url) {
        this.url = url;
    }
}
