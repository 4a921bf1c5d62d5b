// Stand-in for WorkManager's WorkSpecDao.setState under the inlined name ou4: the number of specs updated.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ou4 implements Function1<Object, Object> {
    public final int kind;
    public final n65 state;
    public final String id;

    public ou4(int kind, n65 state, String id) {
        this.kind = kind;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object database) {
        return WorkSpecCalls.dao(database).setState(state.toState(), id);
    }
}
