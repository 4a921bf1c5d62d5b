// Stand-in for kotlin.reflect.KCallable under its inlined name CallableMember; it is the real KCallable.
package unnamed;

public interface CallableMember extends kotlin.reflect.KCallable {
}
