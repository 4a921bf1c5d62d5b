// Stand-in for a queued image request (its waiter) under its inlined name ImageRequestEntry.
package unnamed;

public final class ImageRequestEntry {
    public final RequestHandle request;

    public ImageRequestEntry(RequestHandle request) {
        this.request = request;
    }
}
