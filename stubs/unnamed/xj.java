// Stand-in for Compose UI's InputMethodManagerImpl under its inlined name xj: Y the view, Z its lazily fetched InputMethodManager
// (an o62), as CursorAnchorUpdater reads them.
package unnamed;

public class xj {
    public Object Y;
    public Object Z;
}
