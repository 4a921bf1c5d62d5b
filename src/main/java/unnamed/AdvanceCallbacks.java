package unnamed;

import java.util.ArrayList;

/**
 * Click callbacks that set a remembered dialog flag: kind 16 opens the dialog, 17 closes it.
 * Under this name (and AppNavigator below it) the screens also hold the app's navigator (kind 0):
 * the back stack of routes they push with navigate, and the back click that pops it. It is also the callbacks a day-close screen is given
 * (LayoutHolder): its top bar's back action runs it.
 */
public class AdvanceCallbacks implements ClickHandler, ScreenNavigator, LayoutHolder, ResourceReleaser {
    public final int kind;
    public final Object target;
    /** target under the name the text layout's typeface resolution reads its captured holder by. */
    public final Object Y;
    /** The routes navigated to, the current one last. */
    public final ArrayList<Object> backStack = new ArrayList<>();
    /** The controller whose graph the navigation options read (its start destination). */
    public final NavController controller = new NavController(this);
    /** Counts the back stack's changes; a navigation host reads it, so each navigate or pop recomposes it. */
    public final StateCell changes = new StateCell(0);
    /** The start route's entry (NavBackStackEntry), below the back stack; null until a host shows it. */
    public NavEntry startEntry;
    /** The back stack's entries, one per route of backStack in its order, each with its own view model store. */
    public final ArrayList<NavEntry> entries = new ArrayList<>();

    /**
     * The route host hands the activity's pending intent here (NavController.handleDeepLink's
     * place); the graph registers no deep links, so the intent leads nowhere.
     */
    @Override
    public void release(Object intent) {
    }

    /** A navigator with an empty back stack. */
    public AdvanceCallbacks() {
        this(0, null);
    }

    public AdvanceCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.Y = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                ((StateHolder) target).setValue(Boolean.TRUE);
                break;
            case 17:
                ((StateHolder) target).setValue(Boolean.FALSE);
                break;
            case 0:
                // The app's navigator as a screen's back click: leaves the current route.
                popBackStack();
                break;
            default:
                throw new IllegalStateException("AdvanceCallbacks kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Runs the callback (invoke), under the name an effect that runs it when it is turned off calls it by. */
    public void advance() {
        invoke();
    }

    /** Set when a navigate popped the start route too: the route pushed then is the bottom, and a back press past it leaves the app. */
    public boolean startPopped;

    /**
     * Pushes the route. A NavOptions block (OptionBlocks) with a popUpTo route class first pops the back stack down to
     * the last route of that class (and that route too when inclusive); a class not on the back stack is the start's.
     */
    public void navigate(Object options, Object route) {
        if (options instanceof OptionBlocks) {
            SelectionState2 built = new SelectionState2();
            ((OptionBlocks) options).invoke(built);
            if (built.pendingChange != null) {
                Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(built.pendingChange.type);
                int at = backStack.size() - 1;
                while (at >= 0 && !type.isInstance(backStack.get(at))) {
                    at--;
                }
                if (at < 0) {
                    startPopped = built.isLocked;
                }
                backStack.subList(at < 0 ? 0 : built.isLocked ? at : at + 1, backStack.size()).clear();
            }
        }
        backStack.add(route);
        changes.setValue((Integer) changes.getValue() + 1);
    }

    /** The route shown: the last one navigated to, or start while the back stack is empty; read as state. */
    public Object currentRoute(Object start) {
        changes.getValue();
        return backStack.isEmpty() ? start : backStack.get(backStack.size() - 1);
    }

    /** Whether a route of the given class is on the back stack. */
    public boolean hasRoute(kotlin.reflect.KClass routeClass) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass);
        for (Object route : backStack) {
            if (type.isInstance(route)) {
                return true;
            }
        }
        return false;
    }

    /** Leaves the current route: drops the last one of the back stack; false when there is none (or only a route that replaced the start). */
    public boolean popBackStack() {
        if (backStack.isEmpty() || startPopped && backStack.size() == 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        dropEntries();
        changes.setValue((Integer) changes.getValue() + 1);
        return true;
    }

    /**
     * The entry of the route shown (NavController's current back stack entry): the start route's while the back
     * stack is empty. Entries follow the back stack: a route pushed gets a new entry whose view models are made
     * through parent, one no longer on it is destroyed (its view models cleared); read as state.
     */
    public NavEntry currentEntry(Object start, androidx.lifecycle.HasDefaultViewModelProviderFactory parent) {
        changes.getValue();
        if (startEntry == null || !java.util.Objects.equals(startEntry.key, start)) {
            if (startEntry != null) {
                startEntry.destroy();
            }
            startEntry = new TabState(start, parent);
        }
        dropEntries();
        for (int i = entries.size(); i < backStack.size(); i++) {
            entries.add(new TabState(backStack.get(i), parent));
        }
        NavEntry current = entries.isEmpty() ? startEntry : entries.get(entries.size() - 1);
        startEntry.setShown(startEntry == current);
        for (NavEntry entry : entries) {
            entry.setShown(entry == current);
        }
        return current;
    }

    /** The host showing this navigator left (the session changed): every entry is destroyed, its view models cleared. */
    public void clearEntries() {
        startPopped = false;
        if (startEntry != null) {
            startEntry.destroy();
            startEntry = null;
        }
        while (!entries.isEmpty()) {
            entries.remove(entries.size() - 1).destroy();
        }
    }

    /** Destroys the entries from the first whose route is no longer at its place in the back stack. */
    private void dropEntries() {
        int kept = 0;
        while (kept < entries.size() && kept < backStack.size() && entries.get(kept).key == backStack.get(kept)) {
            kept++;
        }
        while (entries.size() > kept) {
            entries.remove(entries.size() - 1).destroy();
        }
    }

    /** navigate(route) with no options (the options typed as such: a bare null would pick this method again). */
    public static void navigate(AdvanceCallbacks navigator, Object route) {
        navigator.navigate((Object) null, route);
    }

    /** The same as navigate(navigator, route), under the name the route lambdas use. */
    public static void navigateTo(AdvanceCallbacks navigator, Object route) {
        navigator.navigate((Object) null, route);
    }
}
