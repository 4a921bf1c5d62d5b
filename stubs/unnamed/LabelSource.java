// Stand-in for Compose material's label position/source for a decorated field under its inlined name LabelSource.
package unnamed;

public interface LabelSource {
}
