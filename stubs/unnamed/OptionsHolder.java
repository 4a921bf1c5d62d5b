// Stand-in for androidx.camera's MutableOptionsBundle-style options with a parent (options left unset read from the parent) under the inlined name OptionsHolder.
package unnamed;

/** A set of options that may fall back to a parent set; mutable tells whether it may still change. */
public final class OptionsHolder {
    public final boolean mutable;
    public OptionsHolder parent;

    public OptionsHolder(boolean mutable) {
        this.mutable = mutable;
    }

    public void setParent(OptionsHolder parent) {
        this.parent = parent;
    }
}
