// Stand-in for an optional match result (Some or None) under its inlined name MatchOutcome.
package unnamed;

public interface MatchOutcome {
}
