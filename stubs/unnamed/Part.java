// Stand-in for a library's part (an element of a PartGroup) under its inlined name Part.
package unnamed;

public interface Part {
}
