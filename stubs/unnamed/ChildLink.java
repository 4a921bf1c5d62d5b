// Stand-in for kotlinx.coroutines' ChildHandle under its inlined name ChildLink: a child job's link to its parent.
package unnamed;

public interface ChildLink {
    /** Tells the parent a child was cancelled with cause; true when the parent handles it. */
    boolean cancelWith(Throwable cause);

    ParentJob getParent();
}
