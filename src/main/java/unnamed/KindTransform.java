/*
 * DrawTransform subtype that adds nothing and passes both arguments to its superclass.
 */
package unnamed;

public final class KindTransform extends DrawTransform {
    public KindTransform(int i, Object obj) {
        super(i, obj);
    }
}
