/*
 * A single-argument function with two captured behaviors, chosen by variant. Variant 0 adds a new
 * ChangeListener to the owner's listeners and returns a DisposeAction built from the owner and
 * that listener. Any other variant treats the argument as a semantics receiver and sets two
 * page-scroll actions: up and down when the flag is set, left and right otherwise.
 */
package unnamed;

import java.util.List;

public final class ListenerBinder implements SingleArgFunction {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Variant 0: the owner, list and flag are all handed to the new ChangeListener.
     */
    public ListenerBinder(OwnerRef ref, List list, boolean z) {
        this.variant = 0;
        this.first = ref;
        this.flag = z;
        this.second = list;
    }

    /**
     * Variant 1: the flag chooses vertical rather than horizontal paging.
     */
    public ListenerBinder(boolean captureFence, MeasureSource rtl, ScopeProvider sem) {
        this.variant = 1;
        this.flag = captureFence;
        this.first = rtl;
        this.second = sem;
    }

    @Override
    public final Object invoke(Object clickable) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                OwnerRef ref = (OwnerRef) first;
                List list = (List) second;
                ChangeListener listener = new ChangeListener(ref, list, flag);
                ref.listeners.add(listener);
                return new DisposeAction(2, ref, listener);
            }
            default: {
                MeasureSource source = (MeasureSource) first;
                ScopeProvider wrapperReducer = (ScopeProvider) second;
                PropertyReceiver semantics = (PropertyReceiver) clickable;
                if (flag) {
                    // Each PageScrollAction gets a direction code from 0 to 3 (up, down, left,
                    // right), and every label is null.
                    PageScrollAction action = new PageScrollAction(source, wrapperReducer, 0);
                    PropertyReference[] fArr = SemanticsProperties.properties;
                    semantics.set(SemanticsKeys.pageUp, new LabeledAction(null, action));
                    PageScrollAction action1 = new PageScrollAction(source, wrapperReducer, 1);
                    semantics.set(SemanticsKeys.pageDown, new LabeledAction(null, action1));
                } else {
                    PageScrollAction action = new PageScrollAction(source, wrapperReducer, 2);
                    PropertyReference[] fArr = SemanticsProperties.properties;
                    semantics.set(SemanticsKeys.pageLeft, new LabeledAction(null, action));
                    PageScrollAction action1 = new PageScrollAction(source, wrapperReducer, 3);
                    semantics.set(SemanticsKeys.pageRight, new LabeledAction(null, action1));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
