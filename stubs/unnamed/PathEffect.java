// Stand-in for Compose graphics' PathEffect (how a stroke's path is altered, e.g. dashed) under its inlined name.
package unnamed;

public interface PathEffect {
}
