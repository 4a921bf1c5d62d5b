/*
 * Value object tying a work spec id and its generation to a system id, with equality over all
 * three fields and a matching hash and debug string.
 */
package unnamed;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(int generation, int systemId, String workSpecId) {
      super();
      // Fails with a NullPointerException at construction when workSpecId is null, so hashCode and
      // toString can use it without checks.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo otherSystemIdInfo = (SystemIdInfo)other;
         if (!DayCloseUtils.equalsNullSafe(this.workSpecId, otherSystemIdInfo.workSpecId)) {
            return false;
         } else if (this.generation != otherSystemIdInfo.generation) {
            return false;
         } else {
            return this.systemId == otherSystemIdInfo.systemId;
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.workSpecId;

      // The generation and 31 times the id's hash go through HashUtils.combineHash with 31, and
      // systemId's own int value is added on top.
      return (Integer.hashCode(this.systemId) +
            (HashUtils.combineHash(this.generation, id.hashCode() * 31, 31)));
   }

   @Override
   public final String toString() {
      String id = this.workSpecId;
      StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
      builder.append(id);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", systemId=");
      return StringBuilders.appendAndFinish(this.systemId, ")", builder);
   }
}
