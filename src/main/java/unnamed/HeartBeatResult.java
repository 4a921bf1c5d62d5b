/*
 * Immutable value that pairs a required user agent string with a list of used dates; equality,
 * hash and text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
   public final String userAgent;
   public final ArrayList usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      if (userAgent != null) {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      } else {
         // The helper throws for a null user agent, and throw null stops construction even if it
         // returns, since throwing null raises a NullPointerException.
         TransportContextLoader.throwNullPointer("Null userAgent");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof HeartBeatResult)) {
         return false;
      } else {
         HeartBeatResult that = (HeartBeatResult) other;
         boolean same;
         if (this.userAgent.equals(that.userAgent) && this.usedDates.equals(that.usedDates)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the user agent hash with 1000003 before folding in the dates' hash, so results that
      // are equal also hash alike.
      return this.usedDates.hashCode() ^ (this.userAgent.hashCode() ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HeartBeatResult{userAgent=");
      builder.append(this.userAgent);
      builder.append(", usedDates=");
      builder.append(this.usedDates);
      builder.append("}");
      return builder.toString();
   }
}
