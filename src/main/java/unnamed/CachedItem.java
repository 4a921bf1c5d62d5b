/*
 * Holds a key with its main-axis size and a shared Pool built with 12; toString prints both fields
 * as CachedItem(key=..., mainAxisSize=...).
 */
package unnamed;

public final class CachedItem {
    public static final Pool POOL = new Pool(12);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object obj = this.key;
        int i = this.mainAxisSize;
        StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(obj);
        sb.append(", mainAxisSize=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
