/*
 * Resolves, once in a static initializer, a reflective handle to SystemProperties.get(String,
 * String) for other code to invoke.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
   public static final Method getMethod;

   // Looks up the hidden SystemProperties API; only the "get" method is kept.
   static {
      Method method = null;
      try {
         Class<?> systemProperties = Class.forName("android.os.SystemProperties");
         method = systemProperties.getMethod("get", String.class, String.class);
         // These three lookups are not stored. If one throws, the error is printed, and because
         // method is already assigned, get is still published.
         systemProperties.getMethod("getInt", String.class, int.class);
         systemProperties.getMethod("getLong", String.class, long.class);
         systemProperties.getMethod("getBoolean", String.class, boolean.class);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Assigned in finally so the final field is set exactly once, and set to null if the
         // class or get cannot be found.
         getMethod = method;
      }
   }
}
