// Stand-in for an inlined library's attach callback under its inlined name.
package unnamed;

public interface AttachTarget {
    void attach(Attachable target);
}
