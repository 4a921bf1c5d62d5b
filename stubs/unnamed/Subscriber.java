// Stand-in for a subscription's receiver of outcomes under its inlined name Subscriber.
package unnamed;

public interface Subscriber {
    void emit(MatchOutcome outcome);
}
