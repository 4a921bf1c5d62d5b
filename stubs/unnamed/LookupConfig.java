// Stand-in for a lookup's configuration under its inlined name LookupConfig.
package unnamed;

public final class LookupConfig {
}
