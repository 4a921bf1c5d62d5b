// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (a captured local the lambdas write) under its inlined name ChangeFlag.
package unnamed;

/** A mutable boolean captured by lambdas. */
public class ChangeFlag extends InitFlag {
    public boolean value;

    public ChangeFlag() {
    }

    /** value under the name the Kotlin callers read and write (flag). */
    public boolean getFlag() {
        return value;
    }

    public void setFlag(boolean flag) {
        value = flag;
    }

    /** value as DataStore's initializer reads it (InitFlag.done). */
    @Override
    public boolean getDone() {
        return value;
    }

    @Override
    public void setDone(boolean done) {
        value = done;
    }
}
