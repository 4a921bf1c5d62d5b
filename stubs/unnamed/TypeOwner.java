// Stand-in for kotlin.reflect.KDeclarationContainer under its inlined name TypeOwner; it is the real one.
package unnamed;

/** A class or package that declares callables. */
public interface TypeOwner extends kotlin.reflect.KDeclarationContainer {
}
