/*
 * Adapts a two-argument call, a Composer and an Integer, into one of many fixed composable calls
 * chosen by variant. Each constructor fixes variant, an action object, an event object and an int
 * that most branches pass on as change flags. invoke casts action and event to the types its
 * branch needs, so a variant must be paired at construction with objects of those types or the
 * cast throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DispatchingLambda implements BinaryFunction {
    public final int variant;
    public final Object action;
    public final Object event;
    public final int classId;

    /**
     * General form: classId comes first, then variant, action and event.
     */
    public DispatchingLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.action = obj;
        this.event = obj2;
        this.classId = i;
    }

    /**
     * Fixes variant 10, which routes invoke to NewLotStep with the callbacks, the string and i.
     */
    public DispatchingLambda(AdvanceCallbacks callbacks, String str, int i, int i2) {
        this.variant = 10;
        this.action = callbacks;
        this.event = str;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = Unit.INSTANCE;
        int flags = this.classId;
        Object eventValue = this.event;
        Object actionValue = this.action;
        switch (this.variant) {
            // In most branches the cast and getClass only make the call throw when the second
            // argument is null or not an Integer; its value is not read, and
            // updateChangedFlags(flags | 1) is passed instead.
            case 0:
                ((Integer) obj2).getClass();
                ListSourceUi.Content((ListSource) actionValue, (List) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            // Here the 1 is ORed after updateChangedFlags rather than before it: with flags = 4
            // the call gets updateChangedFlags(4) | 1, not updateChangedFlags(5).
            case 1:
                ((Integer) obj2).getClass();
                ((ContentSlot) actionValue).content(eventValue, (Composer) obj, Bits.updateChangedFlags(flags) | 1);
                return result;
            case 2:
                ((Integer) obj2).getClass();
                Bits.provide((ProvidedEntry) actionValue, (ContentSlot) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 3:
                ((Integer) obj2).getClass();
                Bits.provideAll((ProvidedEntry[]) actionValue, (ContentSlot) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 4:
                ((Integer) obj2).getClass();
                DayCloseUtils.renderStatusBadge((StaffRoleHolder) actionValue, (Long) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 5:
                ((Integer) obj2).getClass();
                ScreenContent2.Screen((AdvanceCallbacks) actionValue, (StatementViewModel) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            // Only this branch reads the Integer. For changed = 3 it calls N(1, true), and for
            // changed = 2 it calls N(0, false). When N returns true, Item gets flags as its first
            // argument and 0 as its own flags; otherwise Q is called.
            case 6: {
                LazyListContent content = (LazyListContent) actionValue;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    content.Item(flags, eventValue, composer, 0);
                } else {
                    composer.Q();
                }
                return result;
            }
            // Here and in variants 11, 14 and 15, flags goes in as a separate argument and the
            // change flags are built from the constant 1 alone.
            case 7:
                ((Integer) obj2).getClass();
                ((LazyGridContent) actionValue).Item(flags, eventValue, (Composer) obj, Bits.updateChangedFlags(1));
                return result;
            case 8:
                ((Integer) obj2).getClass();
                DateConverter.Section((AdvanceCallbacks) actionValue, (SectionState) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 9:
                ((Integer) obj2).getClass();
                TabsUi.BottomTabsBar((AdvanceCallbacks) actionValue, (TabState) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            // flags goes in as its own argument here, and the change flags come from a fixed
            // constant rather than from flags.
            case 10:
                ((Integer) obj2).getClass();
                AppUtil.NewLotStep((AdvanceCallbacks) actionValue, (String) eventValue, flags, (Composer) obj, Bits.updateChangedFlags(433));
                return result;
            case 11:
                ((Integer) obj2).getClass();
                ((PagerContent) actionValue).Item(flags, eventValue, (Composer) obj, Bits.updateChangedFlags(1));
                return result;
            case 12:
                ((Integer) obj2).getClass();
                ListScreens.Screen((AdvanceCallbacks) actionValue, (ListScreenState) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 13:
                ((Integer) obj2).getClass();
                NumberFormats.Field((FieldState) actionValue, (Provider2) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 14:
                ((Integer) obj2).getClass();
                String str = (String) actionValue;
                ComposableLambdas.Label(str, (Provider2) eventValue, (Composer) obj, Bits.updateChangedFlags(1), flags);
                return result;
            case 15:
                ((Integer) obj2).getClass();
                String str2 = (String) actionValue;
                ComposeHelpersKt.showLabel(str2, (String) eventValue, (Composer) obj, Bits.updateChangedFlags(1), flags);
                return result;
            case 16:
                ((Integer) obj2).getClass();
                UiUtils.SettingsScreen((AdvanceCallbacks) actionValue, (ScanViewModel) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            case 17:
                ((Integer) obj2).getClass();
                ScaffoldUi.Layout((LayoutSpec) actionValue, (BinaryFunction) eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
            // Any variant outside 0 to 17 lands here and needs action to be a ContentRenderer.
            default:
                ((Integer) obj2).intValue();
                ((ContentRenderer) actionValue).render(eventValue, (Composer) obj, Bits.updateChangedFlags(flags | 1));
                return result;
        }
    }

    /**
     * Fixes variant 6, so invoke takes the only branch that reads the Integer argument.
     */
    public DispatchingLambda(int i, LazyListContent content, Object obj) {
        this.variant = 6;
        this.action = content;
        this.classId = i;
        this.event = obj;
    }

    public DispatchingLambda(LazyListContent content, int i, Object obj, int i2, int i3) {
        this.variant = i3;
        this.action = content;
        this.classId = i;
        this.event = obj;
    }

    /**
     * Stores the string as action, which fits branches 14 and 15 since they cast action to String;
     * i2 becomes classId and i3 the variant.
     */
    public DispatchingLambda(int i, int i2, int i3, Object obj, String str) {
        this.variant = i3;
        this.action = str;
        this.event = obj;
        this.classId = i2;
    }
}
