// Stand-in for flogger's no-op api marker under its inlined name LogMarker.
package unnamed;

public interface LogMarker {
}
