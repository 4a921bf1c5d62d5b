// Stand-in for the derived-state block of Compose foundation's rememberLazyListItemProviderLambda (builds the item provider from the latest content) under the inlined name ItemProviderLambda.
package unnamed;

/** Holds the latest content, the second updated state and the state lambda; gives the latest content (the list's items, all composed headless). */
public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final StateHolder latestContent;
    public final StateHolder latestNull;
    public final ClickHandler stateProvider;

    public ItemProviderLambda(StateHolder latestContent, StateHolder latestNull, ClickHandler stateProvider) {
        this.latestContent = latestContent;
        this.latestNull = latestNull;
        this.stateProvider = stateProvider;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
