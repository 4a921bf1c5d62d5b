// Stand-in for what a configuration callback configures, under its inlined name ConfigTarget.
package unnamed;

public interface ConfigTarget {
    void apply(int option, Object value);
}
