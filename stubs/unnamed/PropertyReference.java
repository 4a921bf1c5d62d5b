// Stand-in for kotlin's property reference (KProperty) under its inlined name: the type of a class's delegated-property
// table.
package unnamed;

public interface PropertyReference extends kotlin.reflect.KProperty<Object> {
}
