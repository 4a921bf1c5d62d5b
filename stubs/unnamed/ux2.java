// Stand-in for Compose text's OffsetMapping under its inlined name ux2 (q is originalToTransformed); OffsetMapping holds it.
package unnamed;

public interface ux2 extends OffsetMapping {
    default int q(int offset) {
        return originalToTransformed(offset);
    }
}
