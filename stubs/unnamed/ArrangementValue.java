// Stand-in for Compose foundation's Arrangement.Vertical under the inlined name ArrangementValue (a column's arrangement).
package unnamed;

public interface ArrangementValue {
}
