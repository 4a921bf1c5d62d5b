/*
 * Acts as a value key made of a set of elements and an optional extra, with equals and hashCode
 * both derived from those two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TypeSetKey {
  public static final TypeSetKey empty;
  public final Set elements;
  public final ErrorMapper extra;

  static {
    empty = new TypeSetKey(ListUtils.toSet(new ArrayList()), null);
  }

  public TypeSetKey(Set elements, ErrorMapper extra) {
    this.elements = elements;
    this.extra = extra;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TypeSetKey) {
      TypeSetKey typeSetKey = (TypeSetKey) obj;
      if (typeSetKey.elements.equals(this.elements)
          && DayCloseUtils.equalsNullSafe(typeSetKey.extra, this.extra)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A set hashing to 0 with a null extra gives (0 + 1517) * 41 = 62197.
    int hash = this.elements.hashCode() + 1517;
    ErrorMapper errorMapper = this.extra;
    return (errorMapper != null ? errorMapper.hashCode() : 0) + (hash * 41);
  }
}
