// Stand-in for a library marker interface under its inlined name HandlerMarker.
package unnamed;

public interface HandlerMarker {
}
