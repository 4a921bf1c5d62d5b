// Stand-in for androidx.compose.runtime's RecomposeScope under its inlined name RecomposeHandle: where a restartable group keeps its restart block.
package unnamed;

/** The restart block of a group: called with the composer and changed flags to compose it again. */
public class RecomposeHandle {
    public Callback2 block;
}
