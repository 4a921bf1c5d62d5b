/*
 * Item content for one list position. apply reads the ListEntry at index from items and builds a
 * 96-sized modifier with border, card background and a click action. It hands the entry value with
 * that modifier to EntryChip.show. The click action is an ItemClickAction that carries the index
 * and the shared state.
 */
package unnamed;

import java.util.List;

public final class ListItemLambda implements QuadFunction {
    public final List items;
    public final DetailsHandler state;

    public ListItemLambda(List list, DetailsHandler state) {
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object apply(Object object, Object object3, Object object2, Object object4) {
        ItemScope scope = (ItemScope)object;
        int index = ((Number)object3).intValue();
        Composer composer2 = (Composer)object2;
        int changed = ((Number)object4).intValue();
        int n2;
        // When the bits in 6 are unset, n2 gains 4 or 2 from composer.f(scope); likewise, when the
        // bits in 0x30 are unset, it gains 32 or 16 from composer.d(index). For example, changed =
        // 0 with both checks true gives n2 = 36.
        if ((changed & 6) == 0) {
            n2 = (composer2.f(scope) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer2.d(index) ? 32 : 16;
        }
        int changedValue = 1;
        if (composer2.N(n2 & 1, (n2 & 0x93) != 146)) {
            ListEntry entry = (ListEntry)this.items.get(index);
            composer2.W(2025211915);
            Object value = entry.value;
            UiState background = SharedUtils.withBackground(SharedUtils.withBorder(Bits.size(ModifierFactory.DEFAULT, 96.0f), RoundedShape.of(10.0f)), ColorTokens.cardBackground, BucketAmountsWriter.defaultShape);
            int indexChanged = ((n2 & 0x70 ^ 0x30) <= 32 || !composer2.d(index)) && (n2 & 0x30) != 32 ? 0 : changedValue;
            Object onClick = composer2.K();
            // A new ItemClickAction is built only when indexChanged is set or composer.K yields
            // EMPTY; otherwise the object from composer.K is reused.
            if (indexChanged != 0 || onClick == EmptyMarker2.EMPTY) {
                onClick = new ItemClickAction(index, this.state);
                composer2.g0(onClick);
            }
            UiState clickable = ScreenContent2.clickable(background, false, null, null, (ClickHandler)onClick, 15);
            EntryChip.show((Comparable)value, null, clickable, DefaultSlots.content, composer2, 1572912);
            composer2.p(false);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
