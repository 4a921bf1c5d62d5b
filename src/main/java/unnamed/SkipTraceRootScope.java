/*
 * Defines a single root scope named "<skip trace>" with a random id and no bindings of its own.
 * resolve combines this scope's bindings with defaultBindings, which here always returns
 * Bindings.EMPTY. When both sides are non-empty, resolve merges every binding along both parent
 * chains into one table and rejects duplicate keys.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SkipTraceRootScope extends ScopeBase {
    public static final SkipTraceRootScope SKIP_TRACE_ROOT;

    static {
        // the same id is used for the scope and its key
        UUID uuid = UUID.randomUUID();
        // The UUID is generated when the class initializes, so the root's id and key are new in
        // each process.
        SKIP_TRACE_ROOT = new SkipTraceRootScope(
                "<skip trace>",
                uuid,
                keyFor(uuid),
                Bindings.EMPTY,
                ScopeDefaults.defaultParent()
        );
    }

    public final BindingScope bindings;

    public SkipTraceRootScope(
            String name,
            UUID uuid,
            String key,
            BindingScope bindings,
            ScopeParent parent
    ) {
        super(name, uuid, key, parent);
        // bindings is dereferenced here, so a null bindings fails at construction.
        ErrorMapper.requireNonNull(bindings.owner);
        this.bindings = bindings;
    }

    @Override
    public BindingScope resolve() {
        BindingScope base = defaultBindings();
        BindingScope override = this.bindings;
        BindingScope result;

        // An EMPTY override resolves to base. With base EMPTY, as defaultBindings returns here, a
        // non-empty override is returned as it is.
        if (override != Bindings.EMPTY) {
            if (base == Bindings.EMPTY) {
                result = override;
            } else {
                // build result from base and override
                Set<BindingScope> linked = Sets.setOf(2, override, base);

                if (linked.isEmpty()) {
                    result = Bindings.EMPTY;
                } else if (linked.size() == 1) {
                    result = (BindingScope) linked.iterator().next();
                } else {
                    // count entries
                    int total = 0;
                    for (BindingScope s : linked) {
                        BindingScope current = s;
                        do {
                            total += current.table.size;
                            current = current.parent;
                        } while (current != null);
                    }

                    if (total == 0) {
                        result = Bindings.EMPTY;
                    } else {
                        // build (duplicates cause error)
                        BindingTable table = new BindingTable(total);
                        for (BindingScope s : linked) {
                            BindingScope current = s;
                            do {
                                for (int i = 0; i < current.table.size; ++i) {
                                    // Any key seen twice, whether within one chain or across the
                                    // two, fails the check and reports that key in the "Duplicate
                                    // bindings" message.
                                    Object existing = table.put(current.table.keyAt(i), current.table.valueAt(i));
                                    ErrorMapper.checkArgument(
                                            existing == null,
                                            "Duplicate bindings: %s",
                                            current.table.keyAt(i)
                                    );
                                }
                                current = current.parent;
                            } while (current != null);
                        }
                        // The merged table is wrapped with a null first argument to Bindings.
                        result = new Bindings(null, table).build();
                    }
                }
            }
        } else {
            result = base;
        }

        return result;
    }

    @Override
    public BindingScope defaultBindings() {
        return Bindings.EMPTY;
    }
}
