/*
 * Read-only Map.Entry holding a key and a value. Only kind 0 gets entry semantics (key/value
 * equality, hashing and "key=value" text); any other kind falls back to Object's identity equals,
 * hashCode and toString. setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ListMarker {
   public final int kind;
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // For kind 0 the entry equals any Map.Entry whose key and value match null-safely, so it can
      // equal a HashMap entry holding the same pair.
      switch(this.kind) {
         default:
            return super.equals(other);
         case 0:
            Map.Entry entry;
            if (other instanceof Map.Entry) {
               entry = (Map.Entry)other;
            } else {
               entry = null;
            }

            // Reads value through getValue so that subclasses overriding it are compared by what
            // they report.
            if (entry != null && DayCloseUtils.equalsNullSafe(entry.getKey(), this.key) && DayCloseUtils.equalsNullSafe(entry.getValue(), this.getValue())) {
               return true;
            }

            return false;
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
         default:
            return this.key;
         case 0:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch(this.kind) {
         default:
            return this.value;
         case 0:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      // Kind 0 follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
      // For example, key hash 5 and value hash 3 give 6.
      switch(this.kind) {
         default:
            return super.hashCode();
         case 0:
            Object currentKey = this.key;
            int valueHash = 0;
            int keyHash;
            if (currentKey != null) {
               keyHash = currentKey.hashCode();
            } else {
               keyHash = 0;
            }

            Object currentValue = this.getValue();
            if (currentValue != null) {
               valueHash = currentValue.hashCode();
            }

            return keyHash ^ valueHash;
      }
   }

   @Override
   public Object setValue(Object newValue) {
      // Both branches throw, so no kind of entry can be changed after construction.
      switch(this.kind) {
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      // Kind 0 prints key and value joined by '=', for example key "a" and value 1 give "a=1";
      // null prints as "null".
      switch(this.kind) {
         default:
            return super.toString();
         case 0:
            Object currentValue = this.getValue();
            StringBuilder builder = new StringBuilder();
            builder.append(this.key);
            builder.append('=');
            builder.append(currentValue);
            return builder.toString();
      }
   }
}
