/*
 * Wraps a LineSource as an AutoCloseable so it can be used in try-with-resources, and close goes
 * straight to the source. equals, hashCode and toString all come from the source alone. Two
 * wrappers around equal sources are therefore equal and hash the same.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
   public final LineSource source;

   public SourceResponseBody(LineSource source) {
      this.source = source;
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SourceResponseBody) {
         LineSource otherSource = ((SourceResponseBody)other).source;
         if (this.source.equals(otherSource)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "SourceResponseBody(source=" + this.source + ')';
   }
}
