/*
 * Holds a single instance and a shared WeakHashMap whose entries can disappear once their keys are
 * no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
   public static final WeakRegistry INSTANCE;
   public static final WeakHashMap cache;

   static {
      WeakRegistry registry = new WeakRegistry();
      INSTANCE = registry;
      cache = new WeakHashMap<>();
   }
}
