// Stand-in for androidx.camera.core.impl.Config.Option under its inlined name ConfigOption.
package unnamed;

/** The key of one camera configuration option: an id, the value's class and a token (e.g. a CaptureRequest.Key). */
public final class ConfigOption implements Comparable<ConfigOption> {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public int compareTo(ConfigOption other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
