/*
 * Describes a registered component: its interface keys, dependencies, flags, type, factory and
 * exported interfaces. create builds the simplest case from an existing instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
   public final String name;
   public final Set interfaces;
   public final Set dependencies;
   public final int flags;
   public final int type;
   public final LayoutSource factory;
   public final Set exportedInterfaces;

   public Component(String name, Set interfaces, Set dependencies, int flags, int type, LayoutSource factory, Set exportedInterfaces) {
      this.name = name;
      // The sets are kept as read-only views over the sets passed in; create passes fresh copies,
      // so its results share no set with the caller.
      this.interfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      this.flags = flags;
      this.type = type;
      this.factory = factory;
      this.exportedInterfaces = Collections.unmodifiableSet(exportedInterfaces);
   }

   /**
    * Registers instance under mainInterface plus each extra interface, with no name, no
    * dependencies, flags and type 0, and a FactoryWrapper around the instance. A null extra
    * interface is checked with the message "Null interface".
    */
   public static Component create(Object instance, Class mainInterface, Class... extraInterfaces) {
      HashSet interfaces = new HashSet();
      HashSet dependencies = new HashSet();
      HashSet exported = new HashSet();
      interfaces.add(TypeKey.of(mainInterface));

      for (Class extraInterface : extraInterfaces) {
         SuspendFunctions.checkNotNull(extraInterface, "Null interface");
         interfaces.add(TypeKey.of(extraInterface));
      }

      FactoryWrapper factory = new FactoryWrapper(1, instance);
      return new Component((String)null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, exported);
   }

   @Override
   public final String toString() {
      // A component with no dependencies prints like Component<[...]>{0, type=0, deps=[]}.
      return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.flags + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }
}
