// Stand-in for Compose text's FontVariation.Settings under its inlined name VariableFontSettings.
package unnamed;

/** The variation axes of a variable font. */
public interface VariableFontSettings {
}
