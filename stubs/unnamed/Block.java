// Stand-in for a suspend block (kotlin's Function2 of receiver and continuation) under its inlined name Block.
package unnamed;

public interface Block extends BinaryFunction {
}
