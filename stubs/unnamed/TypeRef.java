// Stand-in for the kotlin.reflect.KClass a NavOptionsBuilder keeps as its popUpTo route class, under the inlined name TypeRef; it holds the real KClass.
package unnamed;

import kotlin.reflect.KClass;

/** The route class to pop up to, as the real KClass. */
public final class TypeRef {
    public final KClass type;

    public TypeRef(KClass type) {
        this.type = type;
    }
}
