// Stand-in for Compose animation's TwoWayConverter under its inlined name UndoEntry: a value to its vector and back.
package unnamed;

public class UndoEntry {
    /** value -> AnimationVector. */
    public final Object toVector;
    /** toVector under the name the deferred animations read it by. */
    public final Object factory;
    /** AnimationVector -> value. */
    public final Object fromVector;

    public UndoEntry(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.factory = toVector;
        this.fromVector = fromVector;
    }
}
