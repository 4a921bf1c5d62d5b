// Stand-in for Compose text's FontVariation.Settings under its inlined name uf1.
package unnamed;

import java.util.List;

/** The variation settings of a font: its list of axis values. */
public final class uf1 implements VariableFontSettings {
    public final List a;

    public uf1(List settings) {
        this.a = settings;
    }
}
