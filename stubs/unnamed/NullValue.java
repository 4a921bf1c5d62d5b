// Stand-in for the Unit value of a flag-only Compose semantics property (such as heading()) under its inlined name.
package unnamed;

public final class NullValue {
    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
