// Stand-in for Compose animation's AnimationSpec (vectorize with a converter) under its inlined name VectorizableSpec.
package unnamed;

public interface VectorizableSpec {
    VectorizedSpec vectorize(UndoEntry converter);
}
