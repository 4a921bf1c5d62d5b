// Stand-in for a pointerInput key under its inlined name hi (the key a pointer-input block restarts on).
package unnamed;

public interface hi {
}
