// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList (the typefaces a paragraph resolved, newest first) under its inlined name.
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    /** The typeface the result had when it was resolved. */
    public final Object Z;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.Z = result.getValue();
    }
}
