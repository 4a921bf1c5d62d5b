/*
 * Base class for script function values that also carry their own named properties in a HashMap.
 * Subclasses supply invoke. m answers "toString" itself and sends every other member through
 * JsPropertyHolder.callMember, which invokes stored JsFunction properties. As a value, b gives
 * TRUE, g gives NaN, c gives the name and o gives the function itself, while i walks the property
 * keys inside an lh5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class JsFunction implements yh5, JsPropertyHolder {
   public final HashMap properties = new HashMap<>();
   public final String name;

   public JsFunction(String name) {
      this.name = name;
   }

   @Override
   public final Boolean b() {
      return Boolean.TRUE;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof JsFunction)) {
         return false;
      }

      JsFunction function = (JsFunction)other;
      String ownName = this.name;
      // Equality uses the name alone: two functions with the same name are equal whatever their
      // properties, and a null name is equal only to the same instance. hashCode agrees with this,
      // returning 0 for a null name.
      if(ownName != null) {
         return ownName.equals(function.name);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      String ownName = this.name;
      if(ownName != null) {
         return ownName.hashCode();
      }

      return 0;
   }

   @Override
   public yh5 o() {
      return this;
   }

   @Override
   public final Double g() {
      return Double.NaN;
   }

   @Override
   public final String c() {
      return this.name;
   }

   @Override
   public final yh5 m(String member, dp context, ArrayList args) {
      if("toString".equals(member)) {
         return new gi5(this.name);
      }

      return JsPropertyHolder.callMember(this, new gi5(member), context, args);
   }

   public abstract yh5 invoke(dp context, List args);

   @Override
   public final yh5 getProperty(String key) {
      HashMap map = this.properties;
      if(map.containsKey(key)) {
         return (yh5)map.get(key);
      }

      return yh5.R;
   }

   @Override
   public final boolean hasProperty(String key) {
      return this.properties.containsKey(key);
   }

   @Override
   public final void setProperty(String key, yh5 value) {
      HashMap map = this.properties;
      // A null value removes the key instead of being stored, after which getProperty answers
      // yh5.R for that key.
      if(value == null) {
         map.remove(key);
         return;
      }

      map.put(key, value);
   }

   @Override
   public final Iterator i() {
      Iterator iterator = this.properties.keySet().iterator();
      return new lh5(iterator);
   }
}
