/*
 * Wraps a Java Class and answers name, instance and equality questions about it. A static table
 * gives each function interface in a fixed list its position in that list. isInstance consults
 * this table first and, for a listed interface, passes the position to Registry.isFunctionOfArity
 * instead of asking the Class itself. Both name methods try a DateUtil mapping of the Java class
 * name first and fall back to Java's own names when it returns null. equals and hashCode both go
 * through BaseLaunchOptions.javaObjectType, so equal references hash alike.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ReflectedClass {
    /**
     * Maps each listed interface to its zero-based position in the list: Provider2 to 0,
     * ContentBuilder to 1, ComposableFunction2 to 2, TriFunction to 3, then each LambdaN to N,
     * ending with Lambda22 to 22.
     */
    public static final Map classIds;
    public final Class jClass;

    static {
        // Index of each function interface in this list
        int index = 0;
        Iterable functionClasses = UUIDProcessor.listOf(new Class[]{Provider2.class, ContentBuilder.class, ComposableFunction2.class, TriFunction.class, Lambda4.class, Lambda5.class, Lambda6.class, Lambda7.class, Lambda8.class, Lambda9.class, Lambda10.class, Lambda11.class, Lambda12.class, Lambda13.class, Lambda14.class, Lambda15.class, Lambda16.class, Lambda17.class, Lambda18.class, Lambda19.class, Lambda20.class, Lambda21.class, Lambda22.class});
        // The capacity comes from CollectionHelpers.sizeOrDefault, with 10 passed as the default.
        ArrayList pairs = new ArrayList(CollectionHelpers.sizeOrDefault(functionClasses, 10));
        for(Object functionClass: functionClasses) {
            int nextIndex = index + 1;
            // A negative index can only come from int wraparound. throwIndexOverflow reports it,
            // and the throw null ends the branch if that call returns.
            if(index < 0) {
                UUIDProcessor.throwIndexOverflow();
                throw null;
            }
            pairs.add(new Pair2((Class)functionClass, index));
            index = nextIndex;
        }
        classIds = ActivityRegistryOwner.toMap(pairs);
    }

    public ClassReference(Class jClass0) {
        super();
        this.jClass = jClass0;
    }

    @Override
    public final Class jClass() {
        return this.jClass;
    }

    /**
     * Returns null for anonymous and local classes. An array of a mapped primitive gets the mapped
     * name plus "Array". Any other array gets "kotlin.Array" whatever its element type. Other
     * classes get the mapped name, or else getCanonicalName, which Java itself may return as null.
     */
    public final String getRuntimeName() {
        Class jClass = (Class)this.jClass();
        if(jClass.isAnonymousClass()) {
            return null;
        }
        if(jClass.isLocalClass()) {
            return null;
        }
        if(jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            boolean isPrimitive = componentType.isPrimitive();
            String arrayName = null;
            if(isPrimitive) {
                arrayName = DateUtil.kotlinQualifiedName(componentType.getName());
                if(arrayName != null) {
                    arrayName = arrayName.concat("Array");
                }
            }
            if(arrayName == null) {
                arrayName = "kotlin.Array";
            }
            return arrayName;
        }
        String oName = DateUtil.kotlinQualifiedName(jClass.getName());
        if(oName == null) {
            oName = jClass.getCanonicalName();
        }
        return oName;
    }

    /**
     * Anonymous classes give null. Arrays follow the same rule as getRuntimeName but fall back to
     * plain "Array". A local class has the name of its enclosing method or constructor, plus '$',
     * removed from its Java simple name.
     */
    public final String getSimpleName() {
        Class jClass0 = (Class)this.jClass();
        if(jClass0.isAnonymousClass()) {
            return null;
        }
        if(jClass0.isLocalClass()) {
            String simpleName = jClass0.getSimpleName();
            Method enclosingMethod = jClass0.getEnclosingMethod();
            if(enclosingMethod == null) {
                Constructor enclosingConstructor = jClass0.getEnclosingConstructor();
                if(enclosingConstructor == null) {
                    // With no enclosing method or constructor, everything up to and including the
                    // '$' that StringUtils.indexOf finds is dropped. For example, "Outer$Inner"
                    // gives separator 5, then 6, then "Inner". With no '$' the name is returned
                    // unchanged.
                    int separator = StringUtils.indexOf(simpleName, '$', 0, 6);
                    if(separator == -1) {
                        return simpleName;
                    }
                    ++separator;
                    simpleName = simpleName.substring(separator, simpleName.length());
                }
                else {
                    simpleName = StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + '$');
                }
            }
            else {
                // The text after the enclosing method's name plus '$' is kept, as passed to
                // StringUtils.substringAfter.
                simpleName = StringUtils.substringAfter(simpleName, enclosingMethod.getName() + '$');
            }
            return simpleName;
        }
        if(jClass0.isArray()) {
            Class componentType = jClass0.getComponentType();
            boolean isPrimitive = componentType.isPrimitive();
            String arrayName = null;
            if(isPrimitive) {
                arrayName = DateUtil.kotlinSimpleName(componentType.getName());
                if(arrayName != null) {
                    arrayName = arrayName.concat("Array");
                }
            }
            if(arrayName == null) {
                arrayName = "Array";
            }
            return arrayName;
        }
        String iOName = DateUtil.kotlinSimpleName(jClass0.getName());
        if(iOName == null) {
            iOName = jClass0.getSimpleName();
        }
        return iOName;
    }

    /**
     * Listed function interfaces are tested through Registry by their table position. Everything
     * else uses Class.isInstance.
     */
    public final boolean isInstance(Object value) {
        Class jClass = (Class)this.jClass();
        Map classIds = ClassReference.classIds;
        Integer classId = (Integer)classIds.get(jClass);
        if(classId != null) {
            return Registry.isFunctionOfArity(((int)classId), value);
        }
        // Java's Class.isInstance is always false for a primitive class, so a primitive is first
        // swapped for the class that javaObjectType returns.
        if(jClass.isPrimitive()) {
            jClass = BaseLaunchOptions.javaObjectType(GuideFrameLayout.kotlinClass(jClass));
        }
        return ((Class)jClass).isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the javaObjectType of both sides, not the raw jClass fields. hashCode uses the
        // same value, so the equals and hashCode contract holds.
        return other instanceof ClassReference && BaseLaunchOptions.javaObjectType(this).equals(BaseLaunchOptions.javaObjectType(((ClassReference)other)));
    }

    @Override
    public final int hashCode() {
        return BaseLaunchOptions.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
