// Stand-in for kotlin.jvm.internal.PackageReference under its inlined name PackageRef; hands on to the real one.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PackageReference;

/** The package (file facade) a top-level callable is declared in. */
public final class PackageRef implements TypeOwner, ClassBasedDeclarationContainer {
    public final PackageReference reference;

    public PackageRef(Class facade) {
        this.reference = new PackageReference(facade, "");
    }

    @Override
    public Class getJClass() {
        return reference.getJClass();
    }

    @Override
    public Collection getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageRef && reference.equals(((PackageRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
