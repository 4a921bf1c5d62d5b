// Stand-in for a config's source description under its inlined name SourceInfo.
package unnamed;

public interface SourceInfo {
}
