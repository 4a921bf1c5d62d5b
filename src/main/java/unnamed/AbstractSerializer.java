/*
 * Holds a target object with its class, name, qualified name and nullability. Subclasses supply
 * createDelegate, and getSerializer returns a PackageRef over the type when nullable, otherwise
 * the owner from ReflectionSupport.classFor.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSerializer implements CallableMember, Serializable {
    /**
     * Transient, so Java serialization skips it and a deserialized instance starts with it null.
     */
    public transient CallableMember delegate;
    public final Object value;
    public final Class type;
    public final String name;
    public final String qualifiedName;
    public final boolean isNullable;

    public AbstractSerializer(Object target, Class type, String name, String qualifiedName, boolean isNullable) {
        this.value = target;
        this.type = type;
        this.name = name;
        this.qualifiedName = qualifiedName;
        this.isNullable = isNullable;
    }

    public abstract CallableMember createDelegate();

    public final TypeOwner getSerializer() {
        if (isNullable) {
            ReflectionSupport.factory.getClass();
            return new PackageRef(type);
        }
        return ReflectionSupport.classFor(type);
    }
}
