/*
 * Single-method function from an object to an ApplyResult that may throw checked exceptions.
 */
package unnamed;

public interface ThrowingFunction {
   ApplyResult apply(Object input) throws Exception;
}
