// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name RestartScope.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The scope of a restart group: remembers the state it read while composing and, when one of
 * those is written, has its composer re-run {@link #block} (a kotlin Function2 of composer and
 * flags, set by the caller of endRestartGroup).
 */
public class RestartScope extends an3 {
    /** state -> scopes that read it in their last composition. */
    static final Map<Object, Set<RecomposeScope>> READERS = new IdentityHashMap<>();

    public Object block;
    public Object updateBlock;
    final UiComposer composer;
    final UiComposer.Group group;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    Object locals;
    long keyHash;
    boolean disposed;

    RestartScope(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    final void read(Object state) {
        if (reads.add(state)) {
            READERS.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add((RecomposeScope) this);
        }
    }

    final void forget() {
        for (Object state : reads) {
            Set<RecomposeScope> set = READERS.get(state);
            if (set != null) {
                set.remove(this);
                if (set.isEmpty()) {
                    READERS.remove(state);
                }
            }
        }
        reads.clear();
    }

    /** The block that re-runs this scope: the one set through updateScope, else the one callers store in updateBlock or d (an3). */
    final Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    /** Sets the block that re-runs this scope. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    /** The block that re-runs this scope, as Kotlin callers set it (scope.updateScope = block). */
    public final Object getUpdateScope() {
        return block;
    }

    public final void setUpdateScope(Object block) {
        this.block = block;
    }

    /** Asks for this scope to be recomposed. */
    public final void invalidate() {
        if (!disposed) {
            composer.invalidate((RecomposeScope) this);
        }
    }
}
