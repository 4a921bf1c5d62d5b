// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its inlined name DisposableHolder: holds the saveable state holder and the item provider it is made from.
package unnamed;

public final class DisposableHolder {
    public final ScopeKey saveableStateHolder;
    public final Object itemProvider;

    public DisposableHolder(ScopeKey saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
