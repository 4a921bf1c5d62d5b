// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (what rememberSaveableStateHolder makes) under its
// inlined name ResultState; the last of the SaveableRegistry chain.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved states of content kept by key, saved and restored through {@link #SAVER}. */
public final class ResultState implements StateRegistry {
    /** The saved values of each key's content. */
    public final Map<Object, Map<String, Object>> savedStates;
    /** The parent registry (LocalSaveableStateRegistry), taken again on every composition. */
    public ResultRegistry registry;

    public ResultState(Map<Object, Map<String, Object>> savedStates) {
        this.savedStates = savedStates;
    }

    public ResultState() {
        this(new LinkedHashMap<>());
    }

    /** Saves a holder as its map of saved states and restores a holder from one. */
    public static final SaverPair SAVER = new SaverPair(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> ((ResultState) holder).savedStates,
            new Restore());

    private static final class Restore implements ContentBuilder {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object saved) {
            return new ResultState((Map<Object, Map<String, Object>>) saved);
        }
    }
}
