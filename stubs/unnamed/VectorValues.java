// Stand-in for Compose animation's AnimationVector (the values of an animated quantity) under its inlined name VectorValues.
package unnamed;

public interface VectorValues {
    int size();

    float valueAt(int index);
}
