/*
 * Collects what a ComponentSpec needs: the interfaces the component provides, its dependencies,
 * registrars, a name, a type and a factory. Interfaces come in through the constructor and
 * dependencies through addDependency. build copies the two sets into a new spec and needs the
 * factory to be set first.
 */
package unnamed;

import java.util.HashSet;

public final class ComponentBuilder {
   public LayoutSource factory;
   public String name = null;
   public final HashSet providedInterfaces = new HashSet();
   public final HashSet dependencies = new HashSet();
   public final int componentType;
   public int type = 0;
   public final HashSet registrars = new HashSet();

   public ComponentBuilder(Class publicInterface, Class... additionalInterfaces) {
      // Every builder made by this constructor gets componentType 0.
      this.componentType = 0;
      this.providedInterfaces.add(TypeKey.of(publicInterface));

      for (Class iface : additionalInterfaces) {
         SuspendFunctions.requireNonNull(iface, "Null interface");
         this.providedInterfaces.add(TypeKey.of(iface));
      }
   }

   public final void addDependency(Dependency dependency) {
      // A dependency whose type key is already one of the provided interfaces is rejected, so a
      // component can never list itself as a dependency.
      if (!this.providedInterfaces.contains(dependency.type)) {
         this.dependencies.add(dependency);
      } else {
         CoroutineErrors.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
      }
   }

   public final ComponentSpec build() {
      boolean set = this.factory != null;
      if (set) {
         // The provided and dependency sets are copied, so later changes to the builder do not
         // reach the built spec; registrars is passed as the same set.
         HashSet<TypeKey> provided = new HashSet<>(this.providedInterfaces);
         HashSet deps = new HashSet<>(this.dependencies);
         return new ComponentSpec(this.name, provided, deps, this.type, this.componentType, this.factory, this.registrars);
      } else {
         // The null return is reached only if illegalState returns instead of throwing.
         CoroutineErrors.illegalState("Missing required property: factory.");
         return null;
      }
   }
}
