// Stand-in for the source of a paged list's next items under its inlined name EntrySource (MultiAction kind 22, which no file builds).
package unnamed;

import java.util.List;

/** Gives the entries after a group, and whether more remain after them. */
public interface EntrySource {
    List entriesAfter(Integer groupId);

    boolean hasMore();
}
