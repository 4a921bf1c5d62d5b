// Stand-in for the analytics SDK's signed-in account under the inlined name UserSession.
package unnamed;

public interface UserSession {
    String getId();
}
