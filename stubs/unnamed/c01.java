// Stand-in for Compose UI's DrawModifierNode under its inlined name c01: a modifier node that draws (R is draw).
package unnamed;

public interface c01 {
    /** ContentDrawScope.draw(): draws in the scope, calling its drawContent for the content below. */
    void R(d01 scope);
}
