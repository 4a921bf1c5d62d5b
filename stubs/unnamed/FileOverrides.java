// Stand-in for the phenotype flags library's hermetic file overrides under its inlined name FileOverrides.
package unnamed;

/** Flag values read from a file instead of the flag service. */
public final class FileOverrides {
}
