// Stand-in for Compose runtime's IntState under its inlined name IntState: an int value read in composition.
package unnamed;

public interface IntState {
    int getIntValue();
}
