// Stand-in for the gesture block a pointer loop runs (a suspend lambda over the gesture scope) under the inlined name
// PointerBlock: it holds the handler's block, which PointerLoops would call per gesture.
package unnamed;

public final class PointerBlock {
    public final int arity;
    public final Object completion;
    public final Provider2 block;

    public PointerBlock(int arity, Object completion, Provider2 block) {
        this.arity = arity;
        this.completion = completion;
        this.block = block;
    }
}
