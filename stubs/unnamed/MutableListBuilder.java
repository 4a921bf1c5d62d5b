// Stand-in for kotlin.collections' ListBuilder under its other inlined name MutableListBuilder; see ListBuilder.
package unnamed;

/** Another name for {@link ListBuilder}, the last of its chain: the builders made are of this class. */
public class MutableListBuilder extends HistoryBuilder {
}
