// Stand-in for the transport runtime's Priority (com.google.android.datatransport) under its inlined name.
package unnamed;

/** How urgently an event is uploaded; the scheduler keeps one backoff per priority. */
public enum Priority implements Key {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
