// Stand-in for Firebase components' Qualified under its inlined name: a component type with the qualifier annotation it is bound under.
package unnamed;

public final class TypeKey {
    /** The qualifier of a type bound without one (Qualified.Unqualified). */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified(type). */
    public static TypeKey of(Class type) {
        return new TypeKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeKey)) {
            return false;
        }
        TypeKey other = (TypeKey) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
