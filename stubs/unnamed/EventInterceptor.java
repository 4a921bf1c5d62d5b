// Stand-in for Play services' Continuation (continueWithTask) under its inlined name.
package unnamed;

public interface EventInterceptor {
    Object intercept(Object task) throws Exception;
}
