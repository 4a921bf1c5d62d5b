// Stand-in for Compose runtime's Composer (ComposerImpl) under its inlined name UiComposer: a small headless runtime.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The composer. Groups form a tree keyed by (key, position among siblings), so the slots a group
 * remembers survive recomposition; restart groups own a {@link RecomposeScope} that records the
 * state it read and is re-run (its block) after that state is written. A group that starts a node
 * holds a {@link UiNode}; the node tree is the group tree seen through those nodes. Composer,
 * and yj1 are thin subclasses; the objects made are yj1. Single-letter members are the inlined
 * names of the same operations.
 */
public class UiComposer {
    /** What rememberedValue answers for a slot written for the first time: the one marker callers compare with. */
    public static final Object EMPTY = EmptyMarker2.EMPTY;

    /** The composer of the composition now running on this thread (for state reads). */
    static UiComposer current;

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final Object locals;
        int child;
        int slot;
        boolean skipped;

        Frame(Group group, boolean inserting, Object locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    static final int NODE_KEY = 125;

    public final Group root = new Group(0, null, null);
    public final UiNode rootNode = new LayoutNode();
    /** The slot reader callers look group keys up in; see SlotTable. */
    public final SlotTable slotTable = new SlotTable();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private boolean scheduled;

    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    public long T;
    public int compositeKeyHash;
    public int compositeKeyHashCode;
    public int currentCompositeKeyHash;
    public int keyHash;
    public int compoundKey;
    public int compositionKey;
    public int compositionId;
    /** Effect context for LaunchedEffect-style helpers; set by the host. */
    public ScopeContext applyCoroutineContext;
    /** The host (view) this composition shows in; set by the host. */
    public ComposeContentView compositionHost;

    public UiComposer() {
        root.node = rootNode;
        rootNode.group = root;
    }

    // ---- composing ----

    /** Composes content (a kotlin Function2 of composer and flags) at the root. */
    public final void setContent(Object content) {
        UiComposer saved = current;
        current = this;
        try {
            frames.clear();
            // The host view provides its Context (the activity: LocalContext, and through it the view model store owner).
            frames.add(new Frame(root, false, compositionHost == null ? ComposeState.ROOT
                    : ComposeState.ROOT.plus(java.util.Collections.singletonMap(LocalContext.key, compositionHost.getContext()))));
            syncFlags();
            startGroup(100);
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            }
            endGroup();
            frames.clear();
        } finally {
            current = saved;
        }
    }

    /** Recomposes every invalid scope now; answers whether anything ran. */
    public final boolean recompose() {
        scheduled = false;
        boolean any = false;
        while (!invalid.isEmpty()) {
            RecomposeScope scope = invalid.iterator().next();
            invalid.remove(scope);
            if (scope.disposed || scope.restartBlock() == null) {
                continue;
            }
            any = true;
            recomposeScope(scope);
        }
        return any;
    }

    private void recomposeScope(RecomposeScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(group);
        if (index < 0) {
            scope.disposed = true;
            return;
        }
        UiComposer saved = current;
        current = this;
        try {
            frames.clear();
            Frame frame = new Frame(parent, false, scope.locals);
            frame.child = index;
            frame.slot = parent.slots.size();
            frame.skipped = true;
            frames.add(frame);
            compoundKeyHash = scope.keyHash;
            syncFlags();
            Object block = scope.restartBlock();
            ((kotlin.jvm.functions.Function2) block).invoke(this, 1);
            frames.clear();
        } finally {
            current = saved;
        }
    }

    final void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        Looper main = Looper.getMainLooper();
        if (!scheduled && main != null) {
            scheduled = true;
            new Handler(main).post(this::recompose);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFlags() {
        boolean ins = !frames.isEmpty() && top().inserting;
        inserting = ins;
        S = ins;
        T = compoundKeyHash;
        int hash = Long.hashCode(compoundKeyHash);
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        currentCompositeKeyHash = hash;
        keyHash = hash;
        compoundKey = hash;
    }

    /** Starts (or finds) the group with this key at the current position. */
    public final void startGroup(int key, Object dataKey) {
        Frame frame = top();
        Group parent = frame.group;
        Group found = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group g = parent.children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, g);
                    }
                    break;
                }
            }
        }
        boolean ins = frame.inserting;
        if (found == null) {
            found = new Group(key, dataKey, parent);
            parent.children.add(frame.child, found);
            ins = true;
        }
        frame.child++;
        compoundKeyHash = (Long.rotateLeft(compoundKeyHash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(found, ins, frame.locals));
        syncFlags();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /**
     * Ends the current group; groups and slots not reached this time are dropped. Answers the
     * group's restart scope (whose block the caller may set), null when it has none.
     */
    public final RecomposeHandle endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group g = frame.group;
        if (!frame.skipped) {
            while (g.children.size() > frame.child) {
                dispose(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > frame.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        Group up = g.parent;
        long hash = compoundKeyHash - (g.dataKey == null ? 0 : g.dataKey.hashCode());
        compoundKeyHash = Long.rotateRight(hash ^ g.key, 3);
        if (up == null) {
            compoundKeyHash = 0;
        }
        syncFlags();
        return g.scope;
    }

    private void dispose(Group g) {
        if (g.scope != null) {
            g.scope.disposed = true;
            g.scope.forget();
        }
        for (Group c : g.children) {
            dispose(c);
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
    }

    /** Ends a group; true when it was a node group. */
    public final void endGroup(boolean node) {
        endGroup();
    }

    public final void end(boolean node) {
        endGroup();
    }

    public final void p(boolean node) {
        endGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup() {
        startGroup(0);
    }

    public final void W(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup(boolean node) {
        endGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup();
    }

    /** Composer.startMovableGroup: a group keyed by key and its data key (an item's identity). */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** startDefaults under its inlined name. */
    public final void S() {
        startDefaults();
    }

    /** endDefaults under its inlined name. */
    public final void q() {
        endDefaults();
    }

    /** Whether the defaults group must recompute its values (never: defaults are recomputed in full). */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    public final boolean x() {
        return false;
    }

    /** Keeps everything left in the current group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    public final void Q() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    /** Whether a composable's body runs: always when forced, else unless every argument was the same. */
    public final boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || top().inserting || !getSkipping();
    }

    public final boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldEmit(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRecompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** Skipping is off: bodies always run, so nothing is stale. */
    public final boolean getSkipping() {
        return false;
    }

    // ---- restart scopes ----

    /** Starts a restart group, answers this composer (the callers reassign it). */
    public final UiComposer startRestartGroup(int key) {
        long outerHash = compoundKeyHash;
        startGroup(key);
        Frame frame = top();
        Group g = frame.group;
        if (g.scope == null) {
            g.scope = new ScopeRecord(this, g);
        }
        g.scope.locals = frames.get(frames.size() - 2).locals;
        g.scope.keyHash = outerHash;
        g.scope.forget();
        scopes.add(g.scope);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final <T> T X(int key) {
        return (T) startRestartGroup(key);
    }

    /**
     * Ends a restart group; answers its scope (whose block the caller sets) or null when it read no
     * state. A group opened by a plain startGroup (a composable whose start is inlined under that
     * name) has no scope of its own: it ends as a plain group and is recomposed with its parent.
     */
    public final ScopeRecord endRestartGroup() {
        if (scopes.isEmpty() || scopes.get(scopes.size() - 1).group != top().group) {
            endGroup();
            return null;
        }
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        endGroup();
        // Every scope is made as a ScopeRecord, the last class of the scope chain.
        return (ScopeRecord) scope;
    }

    @SuppressWarnings("unchecked")
    public final <T> T r() {
        return (T) endRestartGroup();
    }

    /** The restart scope now composing, or null. */
    public final RecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    final void recordRead(Object state) {
        RecomposeScope scope = currentRecomposeScope();
        if (scope != null) {
            scope.read(state);
        }
    }

    // ---- slots ----

    /** The next remembered slot of the current group, or EMPTY when it is new. */
    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    /** The place of the slot rememberedValue just answered among its group's slots. */
    public final int slotIndex() {
        return top().slot - 1;
    }

    /** Replaces the slot rememberedValue just answered. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof EffectHolder) {
                ((EffectHolder) value).remembered(this);
            }
        }
    }

    /** A remembered value leaves the composition: effects are cancelled, closeables closed (RememberObserver.onForgotten). */
    static void forget(Object slot) {
        if (slot instanceof AutoCloseable) {
            try {
                ((AutoCloseable) slot).close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * LaunchedEffect(key, block): on first composition, and whenever key changes, the block (a
     * suspend kotlin Function2 of CoroutineScope and Continuation) is launched on the effect
     * context; the previous run is cancelled, as is the last one when the group leaves.
     */
    public final void launchEffect(Object key, Object block) {
        boolean invalid = changed(key);
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            updateRememberedValue(new EffectHolder(applyCoroutineContext, (ComposableFunction2) block));
        }
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the next slot, stores it, answers whether it differs. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** changed(long) under its inlined name. */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(int) under its inlined name. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) under its inlined name. */
    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** Like changed, comparing by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    /** Starts a node group. */
    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void Z() {
        startGroup(NODE_KEY);
    }

    /** Makes the node of the group just started (the factory is a kotlin Function0). */
    public final void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new w52();
        Group g = top().group;
        g.node = node;
        node.group = g;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Keeps the node made on the first composition of this group. */
    public final void useNode() {
        Group g = top().group;
        if (g.node == null) {
            createNode(null);
        }
    }

    public final void j0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode(boolean node) {
        endGroup();
    }

    public final void endGroupNode(boolean node) {
        endNode(node);
    }

    /** The node of the innermost node group now open. */
    public final UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    /** Applies a node setter (a kotlin Function2 of node and value) to the current node. */
    public final void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** The composition locals visible here. */
    public final <T> T currentLocalMap() {
        @SuppressWarnings("unchecked")
        T locals = frames.isEmpty() ? (T) ComposeState.ROOT : (T) top().locals;
        return locals;
    }

    public final <T> T l() {
        return currentLocalMap();
    }

    public final <T> T currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final <T> T getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final <T> T getCompositionLocalMap() {
        return currentLocalMap();
    }

    public final <T> T currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public final <T> T currentLocals() {
        return currentLocalMap();
    }

    public final <T> T currentSnapshot() {
        return currentLocalMap();
    }

    public final <T> T currentScope() {
        return currentLocalMap();
    }

    public final <T> T compositionState() {
        return currentLocalMap();
    }

    /** Reads a composition local: the value provided above, else its default. */
    public final <T> T consume(Object local) {
        MapSnapshot locals = currentLocalMap();
        @SuppressWarnings("unchecked")
        T value = (T) locals.read(local);
        return value;
    }

    public final <T> T j(Object local) {
        return consume(local);
    }

    /** The group being composed now (providers groups keep their scope records against it). */
    public final Group currentGroup() {
        return frames.isEmpty() ? root : top().group;
    }

    /** Starts a group with key and data key whose content sees locals (a locals map) when given. */
    public final void startProviderGroup(int key, Object dataKey, Object locals) {
        startGroup(key, dataKey);
        if (locals != null) {
            Frame frame = top();
            Frame inner = new Frame(frame.group, frame.inserting, locals);
            inner.child = frame.child;
            inner.slot = frame.slot;
            frames.set(frames.size() - 1, inner);
        }
    }

    /** Runs content with the given locals provided (a map of local to value) in a group of its own. */
    public final void provide(Map<Object, Object> values, Object content) {
        startGroup(201);
        Frame frame = top();
        MapSnapshot parent = (MapSnapshot) frame.locals;
        Frame inner = new Frame(frame.group, frame.inserting, parent.plus(values));
        inner.child = frame.child;
        inner.slot = frame.slot;
        frames.set(frames.size() - 1, inner);
        ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        endGroup();
    }

    /** State read hook used by the state stand-ins. */
    public static void read(Object state) {
        UiComposer composer = current;
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    /** State write hook used by the state stand-ins: every scope that read it recomposes. */
    public static void written(Object state) {
        Set<RecomposeScope> readers = RecomposeScope.READERS.remove(state);
        if (readers == null) {
            return;
        }
        for (RecomposeScope scope : new ArrayList<>(readers)) {
            if (!scope.disposed) {
                scope.composer.invalidate(scope);
            }
        }
    }

    /** The node tree under the root, for the host to print. */
    public final List<UiNode> nodes() {
        return rootNode.getChildren();
    }
}
