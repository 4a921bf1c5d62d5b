// Stand-in for androidx core's font request of a provider font: its URI and variation settings.
package unnamed;

public final class FontRequest {
    public final android.net.Uri uri;
    public final String variationSettings;

    public FontRequest(android.net.Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
