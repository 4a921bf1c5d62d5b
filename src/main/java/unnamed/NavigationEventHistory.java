/*
 * Represents a navigation position as a current entry between a list of previous entries and a
 * list of forward entries, plus currentIndex. The merged list is previous entries, then the
 * current entry if non-null, then forward entries. It is built on first use and cached in
 * mergedCache. equals, hashCode and toString look only at currentIndex and that merged list, so
 * how entries are split around the current one does not affect equality.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
   /**
    * Filled once by getMergedHistory and never cleared; the three source fields are final, so the
    * cache stays consistent.
    */
   public HistoryBuilder mergedCache;
   public final BaseLaunchOptions currentEntry;
   public final List previousEntries;
   public final List forwardEntries;
   public final int currentIndex;

   public NavigationEventHistory(BaseLaunchOptions currentEntry, List previousEntries, List forwardEntries, int currentIndex) {
      this.currentEntry = currentEntry;
      this.previousEntries = previousEntries;
      this.forwardEntries = forwardEntries;
      this.currentIndex = currentIndex;
   }

   public NavigationEventHistory() {
      // Uses Dispatchers.INSTANCE for both lists, no current entry, and -1 as index.
      this(null, Dispatchers.INSTANCE, Dispatchers.INSTANCE, -1);
   }

   public final List getMergedHistory() {
      HistoryBuilder merged = this.mergedCache;
      if (merged == null) {
         HistoryBuilder builder = ListFactory.newBuilder();
         builder.addAll(this.previousEntries);
         BaseLaunchOptions entry = this.currentEntry;
         // A null current entry is omitted, so the merged list is one shorter than with an entry.
         if (entry != null) {
            builder.add(entry);
         }

         builder.addAll(this.forwardEntries);
         merged = ListFactory.build(builder);
         this.mergedCache = merged;
      }

      merged.getClass();
      return merged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (NavigationEventHistory.class != other.getClass()) {
         return false;
      } else {
         NavigationEventHistory history = (NavigationEventHistory)other;
         // Compares the index before building or comparing merged lists.
         if (this.currentIndex != history.currentIndex) {
            return false;
         } else {
            return this.getMergedHistory().equals(history.getMergedHistory());
         }
      }
   }

   @Override
   public final int hashCode() {
      // For currentIndex 2, the hash is 62 plus the merged list's hash.
      return this.currentIndex * 31 + this.getMergedHistory().hashCode();
   }

   @Override
   public final String toString() {
      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
   }
}
