// Stand-in for the inlined transport scheduler's priority key (opaque).
package unnamed;

public interface Key {
}
