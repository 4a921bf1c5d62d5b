// Stand-in for a subscription (a matcher and its subscriber) under its inlined name MatchEntry.
package unnamed;

public class MatchEntry {
    public final Matcher matcher;
    public final Subscriber subscriber;

    public MatchEntry(Matcher matcher, Subscriber subscriber) {
        this.matcher = matcher;
        this.subscriber = subscriber;
    }
}
