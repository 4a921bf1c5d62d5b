// Stand-in for Guava's AsyncFunction (as CameraX's FutureChain uses it) under the inlined name Function: turns an input into a future.
package unnamed;

public interface Function {
    Result apply(Object input);
}
