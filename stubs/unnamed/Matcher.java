// Stand-in for a subscription filter's matcher under its inlined name Matcher.
package unnamed;

public interface Matcher {
    boolean matches(Object value);

    Object result();
}
