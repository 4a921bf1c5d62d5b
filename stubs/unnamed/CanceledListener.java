// Stand-in for Play services' OnCanceledListener under its inlined name.
package unnamed;

public interface CanceledListener {
}
