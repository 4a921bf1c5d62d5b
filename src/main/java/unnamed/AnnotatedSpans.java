/*
 * Selects the spans in a qi's X list that touch a character range, optionally filtered by a
 * predicate applied to each span's a value. filterSpans returns null for an empty range or a null
 * list. It takes a shortcut when the range starts at 0 and reaches the length of Y, and otherwise
 * keeps only the spans that intersects accepts, rebuilding each one as a new pi.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedSpans {
   public static final qi EMPTY = new qi("");

   public static final List filterSpans(qi text, int start, int end, q1 predicate) {
      if(start != end) {
         List spans = text.X;
         if(spans != null) {
            int index = 0;
            if(start == 0 && end >= text.Y.length()) {
               if(predicate == null) {
                  // With no predicate the stored list object itself is returned, so any change the
                  // caller makes to it changes the qi's list too.
                  return spans;
               }

               ArrayList filtered = new ArrayList<>(spans.size());
               int size = spans.size();
               for(; index < size; index++) {
                  Object span = spans.get(index);
                  if((Boolean)predicate.k(((pi)span).a)) {
                     filtered.add(span);
                  }
               }

               return filtered;
            }

            ArrayList filtered = new ArrayList<>(spans.size());
            int size = spans.size();
            for(; index < size; index++) {
               pi span = (pi)spans.get(index);
               if(predicate != null ? ((Boolean)predicate.k(span.a)).booleanValue() : true) {
                  int spanStart = span.b;
                  int spanEnd = span.c;
                  if(intersects(start, end, spanStart, spanEnd)) {
                     String tag = span.d;
                     mi item = (mi)span.a;
                     // Clamp to the requested range and shift to its start
                     int newStart = kb5.u(span.b, start, end) - start;
                     int newEnd = kb5.u(spanEnd, start, end) - start;
                     filtered.add(new pi(item, newStart, newEnd, tag));
                  }
               }
            }

            return filtered;
         }
      }

      return null;
   }

   /**
    * Overlap is half-open, so (2,5) against (5,8) is false because 5 < 5 fails. An empty range
    * still counts when it starts where the other one does, so (3,3) against (3,6) is true.
    */
   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
   }
}
