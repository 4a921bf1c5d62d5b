// Stand-in for CameraX's Config.Option under its inlined name: an option's id, value class and token; equal by all three.
package unnamed;

import java.util.Objects;

public final class Option<T> {
    public final String id;
    public final Class<T> valueClass;
    public final Object token;

    public Option(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && id.equals(((Option<?>) other).id) && valueClass.equals(((Option<?>) other).valueClass)
                && Objects.equals(token, ((Option<?>) other).token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
