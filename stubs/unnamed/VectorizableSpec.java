// Stand-in for Compose animation's AnimationSpec (vectorize with a converter) under its inlined name VectorizableSpec.
package unnamed;

public interface VectorizableSpec extends FiniteSpec {
    VectorizedSpec vectorize(UndoEntry converter);
}
