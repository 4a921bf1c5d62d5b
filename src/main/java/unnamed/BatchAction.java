/*
 * Runs one batch action over a fixed list of items, picked by the mode given at construction.
 * Modes 0 and 1 place each item at the start of a PlacementScope, mode 3 at the end and any other
 * unlisted mode centred, all at a zero offset. Mode 2 places each line's placeables at their
 * stored positions. Mode 4 deletes every row of each listed tenant id from an SqlDatabase. The
 * target passed to build must match what the mode casts it to, and every mode returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchAction implements ContentBuilder {
   public final int mode;
   public final ArrayList items;

   public BatchAction(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   @Override    public final Object build(Object target) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Only the tenant loop in mode 4 advances position.
      int position = 0;
      ArrayList items = this.items;
      switch (mode) {
         case 0: {
            PlacementScope scope = (PlacementScope) target;
            int size = items.size();

            for (int index = 0; index < size; index++) {
               PlacementScope.placeStart(scope, (PlaceableItem) items.get(index), 0, 0);
            }

            return unit;
         }
         case 1: {
            PlacementScope scope = (PlacementScope) target;
            int size = items.size();

            for (int index = 0; index < size; index++) {
               PlacementScope.placeStart(scope, (PlaceableItem) items.get(index), 0, 0);
            }

            return unit;
         }
         case 2: {
            PlacementScope scope = (PlacementScope) target;
            int size = items.size();

            for (int index = 0; index < size; index++) {
               LayoutLine line = (LayoutLine) items.get(index);
               List placeables = line.placeables;
               boolean reversed = line.reversed;
               // A crossAxisOffset of Integer.MIN_VALUE marks a line that has not been positioned
               // yet, so its positions array cannot be used.
               if (line.crossAxisOffset == Integer.MIN_VALUE) {
                  PlacementChecks.fail("position() should be called first");
               }

               int count = placeables.size();

               for (int item = 0; item < count; item++) {
                  PlaceableItem placeable = (PlaceableItem) placeables.get(item);
                  int[] positions = line.positions;
                  // Each placeable owns two ints in positions: x at index item*2 and y right after
                  // it, so item 3 reads slots 6 and 7.
                  int slot = item * 2;
                  int x = positions[slot];
                  // positions hold x and y pairs, packed into one long before offsetting
                  long offset = OffsetMath.addPacked(positions[slot + 1] & 4294967295L | (long) x << 32, line.constraints);
                  // A reversed line applies the scope's placement to the placeable, then places it
                  // on the default layer block at the line offset plus the placeable's own offset,
                  // with zero z.
                  if (reversed) {
                     LayerBlock layerBlock = PlacementDefaults.layerBlock;
                     scope.applyPlacement(placeable);
                     placeable.placeWithLayer(OffsetMath.addPacked(offset, placeable.offset), 0.0F, layerBlock);
                  } else {
                     PlacementScope.placeAt(scope, placeable, offset);
                  }
               }
            }

            return unit;
         }
         case 3: {
            PlacementScope scope = (PlacementScope) target;
            int size = items.size();

            for (int index = 0; index < size; index++) {
               PlacementScope.placeEnd(scope, (PlaceableItem) items.get(index), 0, 0);
            }

            return unit;
         }
         case 4: {
            SqlDatabase database = (SqlDatabase) target;
            database.getClass();
            int size = items.size();

            while (position < size) {
               Object item = items.get(position);
               position++;
               String tenantId = (String) item;
               tenantId.getClass();
               // Rows of the tenant are removed from each table in DatabaseSchema.tableNames, with
               // the id bound to the single parameter.
               for (String tableName : (List<String>) DatabaseSchema.tableNames) {
                  database.executeUpdate(HashUtils.concatAll("DELETE FROM ", tableName, " WHERE tenant_id = ?"), tenantId);
               }

               // sync_meta keys that begin with the tenant id and two colons are removed too;
               // tenant "t1" gives the pattern "t1::%".
               database.executeUpdate("DELETE FROM sync_meta WHERE key LIKE ?", tenantId.concat("::%"));
            }

            return unit;
         }
         default: {
            PlacementScope scope = (PlacementScope) target;
            int size = items.size();

            for (int index = 0; index < size; index++) {
               PlacementScope.placeCentered(scope, (PlaceableItem) items.get(index), 0, 0);
            }

            return unit;
         }
      }
   }
}
