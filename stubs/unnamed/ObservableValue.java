// Stand-in for Compose runtime's MutableState under another inlined name ObservableValue; see StateHolder. The same name
// is androidx.lifecycle's LiveData (ObservableFlag is its ObserverWrapper): a value cell that counts its active
// observers and hands each new version of its value to the active ones.
package unnamed;

public abstract class ObservableValue implements StateHolder {
    /** How many observers are active; onActive and onInactive run as it leaves and reaches zero. */
    public int activeCount;
    /** Set while onActive or onInactive run (ObservableFlag.setActive). */
    public boolean changingActiveState;
    public Object data;
    /** Bumped on each write; an observer's index is the last version it was given. */
    public int version = -1;

    @Override
    public Object getValue() {
        return data;
    }

    @Override
    public void setValue(Object value) {
        version++;
        data = value;
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    /** LiveData.considerNotify: an active, ready observer gets the value once per version. */
    public void dispatchValue(ObservableFlag flag) {
        if (!flag.active) {
            return;
        }
        if (!flag.isReady()) {
            flag.setActive(false);
            return;
        }
        if (flag.index >= version) {
            return;
        }
        flag.index = version;
        flag.observer.onChanged(data);
    }
}
