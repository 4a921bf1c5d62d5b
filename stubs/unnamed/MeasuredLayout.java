// Stand-in for a measured layout result under its inlined name MeasuredLayout.
package unnamed;

public interface MeasuredLayout {
}
