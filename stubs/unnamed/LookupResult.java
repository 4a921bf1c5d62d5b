// Stand-in for a lookup's result under its inlined name LookupResult.
package unnamed;

public interface LookupResult {
}
