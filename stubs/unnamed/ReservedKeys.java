// Stand-in for a fixed set of reserved names under its inlined name ReservedKeys: the keys Java and Kotlin keep for
// themselves, which generated names must avoid.
package unnamed;

import java.util.Set;

public final class ReservedKeys {
    public static final Set<String> VALUES = Set.of("abstract", "as", "break", "case", "catch", "class", "const", "continue",
            "default", "do", "else", "enum", "false", "final", "finally", "for", "fun", "if", "import", "in", "interface",
            "is", "new", "null", "object", "package", "private", "protected", "public", "return", "static", "super",
            "switch", "this", "throw", "true", "try", "typealias", "val", "var", "void", "when", "while");

    private ReservedKeys() {
    }
}
