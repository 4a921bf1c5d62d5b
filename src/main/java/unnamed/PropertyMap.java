/*
 * A keyed property map interface with two static merge helpers. mergeMaps starts from a copy of
 * second and passes each key of first to mergeEntry as the b side. So first's values replace
 * second's, and the result is frozen into an ImmutablePropertyMap. For the MERGED_ENTRY key the
 * two entries are merged field by field instead of replaced.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface PropertyMap {
   /**
    * For MERGED_ENTRY, a new entry takes each field from b unless that field is unset, and then
    * from a. Any other key copies b's wrapper and value as they are. In both cases the wrapper
    * comes from b.
    */
   static void mergeEntry(PropertyMapBuilder target, PropertyMap a, PropertyMap b, PropertyKey key) {
      if (Objects.equals(key, MergeKeys.MERGED_ENTRY)) {
         MergedEntry bVal = (MergedEntry) b.getValue(key, null);
         MergedEntry aVal = (MergedEntry) a.getValue(key, null);
         PropertyValue parent = b.getValueWrapper(key);
         // If b has no entry, a's entry is used unchanged, and it may also be null.
         if (bVal == null) {
            bVal = aVal;
         } else if (aVal != null) {
            // values from b win, a fills the gaps
            SaleStore mergedStore;
            if (bVal.store != null) {
               mergedStore = bVal.store;
            } else {
               mergedStore = aVal.store;
            }

            ComposeKeys mergedKeys;
            if (bVal.keys != null) {
               mergedKeys = bVal.keys;
            } else {
               mergedKeys = aVal.keys;
            }

            int mergedFlags;
            // A flags value of 0 counts as unset. For example, b.flags 0 and a.flags 4 give 4,
            // while b.flags 2 gives 2.
            if (bVal.flags != 0) {
               mergedFlags = bVal.flags;
            } else {
               mergedFlags = aVal.flags;
            }

            bVal = new MergedEntry(mergedStore, mergedKeys, mergedFlags);
         }

         target.put(key, parent, bVal);
      } else {
         target.put(key, b.getValueWrapper(key), b.getValueOrNull(key));
      }
   }

   static ImmutablePropertyMap mergeMaps(PropertyMap first, PropertyMap second) {
      // Only when both maps are null is the shared EMPTY map returned.
      if (first == null && second == null) {
         return ImmutablePropertyMap.EMPTY;
      } else {
         PropertyMapBuilder builder;
         if (second != null) {
            builder = PropertyMapBuilder.copyOf(second);
         } else {
            builder = PropertyMapBuilder.create();
         }

         if (first != null) {
            Iterator iterator = first.keySet().iterator();

            while(iterator.hasNext()) {
               // The arguments are swapped on purpose: second is a and first is b, so first's
               // values win.
               mergeEntry(builder, second, first, (PropertyKey)iterator.next());
            }
         }

         return ImmutablePropertyMap.copyOf(builder);
      }
   }

   boolean containsKey(PropertyKey key);

   PropertyValue getValueWrapper(PropertyKey key);

   void copyInto(PropertySink sink);

   Object getValue(PropertyKey key, Object defaultValue);

   Set keySet();

   Object getValueOrNull(PropertyKey key);

   Set getChildKeys(PropertyKey key);

   Object putValue(PropertyKey key, PropertyValue value);
}
