// Stand-in for Compose text's paragraph settings handed to a background text layout, under the inlined name ParagraphConfig.
package unnamed;

public class ParagraphConfig {
}
