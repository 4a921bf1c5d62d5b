// Stand-in for kotlin.collections' ListBuilder under another inlined name HistoryBuilder; see ListBuilder.
package unnamed;

/** Another name for {@link ListBuilder}; MutableListBuilder, the class the builders are made of, extends it. */
public class HistoryBuilder extends ListBuilder {
}
