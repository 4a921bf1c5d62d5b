/*
 * Immutable text-and-flag label for a sync chip, with value equality over both fields.
 */
package unnamed;

public final class SyncChipLabel {
   public final String text;
   public final boolean attention;

   public SyncChipLabel(String text, boolean attention) {
      // Rejects a null text with NullPointerException at construction, so equals and hashCode can
      // dereference it.
      text.getClass();
      this.text = text;
      this.attention = attention;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncChipLabel) {
            SyncChipLabel label = (SyncChipLabel)other;
            if (DayCloseUtils.equalsNullSafe(this.text, label.text) && this.attention == label.attention) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combination: text hash times 31 plus the flag's hash, so "a" with true
      // and "a" with false differ.
      return Boolean.hashCode(this.attention) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SyncChipLabel(text=");
      builder.append(this.text);
      builder.append(", attention=");
      builder.append(this.attention);
      builder.append(")");
      return builder.toString();
   }
}
