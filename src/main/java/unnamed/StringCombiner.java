/*
 * Declares one method that merges two strings into a result string.
 */
package unnamed;

public interface StringCombiner {
    String combine(String x, String y);
}
