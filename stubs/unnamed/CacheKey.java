// Stand-in for a cache key under its inlined name: a name, its context and a flag.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final KeyContext context;
    public final boolean flag;

    public CacheKey(String name, KeyContext context, boolean flag) {
        this.name = name;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && name.equals(((CacheKey) other).name) && Objects.equals(context, ((CacheKey) other).context) && flag == ((CacheKey) other).flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, context, flag);
    }
}
