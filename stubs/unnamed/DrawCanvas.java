// Stand-in for Compose UI's graphics Canvas interface under its inlined name (the part whose types are at hand).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float x, float y);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void enableZ();

    void disableZ();
}
