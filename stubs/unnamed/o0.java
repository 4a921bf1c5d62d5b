// Stand-in for an inlined library base class under the name o0; nothing calls a member of it (EmptyElement extends it and adds none).
package unnamed;

public abstract class o0 {
}
