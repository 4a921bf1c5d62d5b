// Stand-in for a library singleton a default-value provider hands out, under the inlined name BaseObject.
package unnamed;

public final class BaseObject {
    public static final BaseObject INSTANCE = new BaseObject();

    private BaseObject() {
    }
}
