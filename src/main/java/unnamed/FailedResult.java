/*
 * Immutable failure value pairing a reason string with an optional cause, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class FailedResult implements FailureResult2 {
   public final String reason;
   public final Throwable cause;

   public FailedResult(String reason, Exception cause) {
      super();
      this.reason = reason;
      this.cause = cause;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult otherResult = (FailedResult)other;
            // Reasons must match by String.equals and causes through DayCloseUtils.equalsNullSafe;
            // reason has to be non-null here and in hashCode.
            if (this.reason.equals(otherResult.reason) && DayCloseUtils.equalsNullSafe(this.cause, otherResult.cause)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A null cause adds 0, so a reason whose hash is 2 with no cause gives 2 * 31 + 0 = 62.
      int reasonHash = this.reason.hashCode() * 31;
      Throwable throwable = this.cause;
      int causeHash;
      if (throwable == null) {
         causeHash = 0;
      } else {
         causeHash = throwable.hashCode();
      }

      return reasonHash + causeHash;
   }

   public String toString() {
      return "Failed(reason=" + this.reason + ", cause=" + this.cause + ")";
   }
}
