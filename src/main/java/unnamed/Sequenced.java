package unnamed;

/** Items kept in the order they came (ModeComparator 19 compares them all as equal). */
public interface Sequenced {
}
