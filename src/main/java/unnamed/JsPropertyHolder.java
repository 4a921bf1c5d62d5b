/*
 * Property contract for script objects. callMember dispatches a named call in this order: an own
 * property first, then the built-in hasOwnProperty, and otherwise ma.d with "Object has no
 * function", returning null if that call comes back.
 */
package unnamed;

import java.util.ArrayList;

public interface JsPropertyHolder {
   static yh5 callMember(JsPropertyHolder holder, gi5 member, dp context, ArrayList args) {
      String memberName = member.X;
      // A stored property named hasOwnProperty takes precedence over the built-in one. Any found
      // property that is not a JsFunction fails with IllegalArgumentException.
      if(holder.hasProperty(memberName)) {
         yh5 value = holder.getProperty(memberName);
         if(!(value instanceof JsFunction)) {
            throw new IllegalArgumentException(memberName + " is not a function");
         }

         return ((JsFunction)value).invoke(context, args);
      }

      if("hasOwnProperty".equals(memberName)) {
         fr3.r(1, "hasOwnProperty", args);
         yh5 argument = (yh5)args.get(0);
         if(holder.hasProperty(((ve4)context.Y).z(context, argument).c())) {
            return yh5.W;
         }

         return yh5.a0;
      }

      ma.d(vh4.o("Object has no function ", memberName));
      return null;
   }

   yh5 getProperty(String key);

   boolean hasProperty(String key);

   void setProperty(String key, yh5 value);
}
