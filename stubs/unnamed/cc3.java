// Stand-in for Compose UI's PointerIconService (LocalPointerIconService's value) under its inlined name cc3.
package unnamed;

public interface cc3 {
}
