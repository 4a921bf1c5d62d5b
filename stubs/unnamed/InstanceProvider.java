// Stand-in for Firebase components' Provider under its inlined name.
package unnamed;

public interface InstanceProvider {
    Object get();
}
