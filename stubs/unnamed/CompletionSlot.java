// Stand-in for a holder of one pending future completer under its inlined name.
package unnamed;

public final class CompletionSlot {
    public ResultCompleter pending;
}
