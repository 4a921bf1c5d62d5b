// Stand-in for a configuration callback base under its inlined name ConfigCallback.
package unnamed;

public abstract class ConfigCallback {
    public abstract void configure(ConfigTarget target);
}
