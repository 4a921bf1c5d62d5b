// Stand-in for a grab-bag of inlined library helpers under the name ComposableLambdas; the models use its
// kotlinx-serialization plugin exception helper (PluginExceptionsKt), handed on through Exceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ComposableLambdas {
    public ComposableLambdas() {
    }

    /** The page store a subclass keeps its layers in (LayeredPane); none here. */
    public PageStore getPageStore() {
        return null;
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Exceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        Exceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        Exceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Guava's Futures.propagate under this grab-bag name: the future's outcome completes the completer. */
    public static void propagate(ResponseHandler future, CameraCallback completer) {
        future.propagateTo(completer);
    }

    /** Compose runtime's composableLambda(composer, key, tracked, block): headless, the block itself is the content. */
    public static ScopedContent composableLambda(int key, ScopedContent block, UiComposer composer) {
        return block;
    }

    /** The screen scaffold (Compose material's Scaffold) under this grab-bag name; same as Scaffolds.scaffold. */
    public static void scaffold(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        showDialog(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, content, composer, changed, defaults);
    }

    /** The day-close screen's scaffold: the same scaffold (see scaffold). */
    public static void screenScaffold(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        showDialog(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, content, composer, changed, defaults);
    }

    // ---- composable lambdas ----

    /**
     * Compose's rememberComposableLambda(key, block): the lambda of this call site, remembered in
     * the current group, its block replaced by the one given (which captures this composition's
     * values). Every name the screens use.
     */
    /** composableLambda for a block of composer and flags only (no scope). */
    public static ContentSlot composableLambda(int key, ComposableFunction2 block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    /** composableLambda for any other block (a scoped Function3 of the project's own names, or a composer of another name). */
    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ContentSlot rememberLambda(int key, Object block, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof od0 && ((ContentSlot) slot).key == key) {
            ContentSlot lambda = (ContentSlot) slot;
            lambda.block = block;
            return lambda;
        }
        ContentSlot lambda = new od0(block, true, key);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /** rememberComposableLambda under its inlined name; the lambda made is always an od0. */
    public static od0 P(int key, Object block, Object composer) {
        return (od0) rememberLambda(key, block, composer);
    }

    /** remember(key, block, composer): rememberComposableLambda under another inlined name. */
    public static ContentSlot remember(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ContentSlot composable(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ContentSlot lambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ContentSlot lambdaOf(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ContentSlot rememberComposableLambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ContentSlot rememberUpdatingState(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    // ---- the app's small composables (headless: a node with its text, semantics and handlers) ----

    /** A text label; a click handler, when given, makes it tappable. */
    public static void Label(String text, Object onClick, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(text, null),
                onClick != null ? new ClickModifiers.Clickable(onClick) : null), null);
    }

    /** A plain text line (modifier and style may be null). */
    public static void text(String text, Object modifier, Object style, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, style)), null);
    }

    /** A status badge: its text with the badge role. */
    public static void StatusBadge(String text, Object modifier, Object tone, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, tone),
                new UiNode.Semantics(null, "badge", null, true, false)), null);
    }

    /** An error line. */
    public static void errorMessage(String message, Object modifier, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(message, null),
                new UiNode.Semantics(null, "error", null, true, false)), null);
    }

    /** An error message with a retry button (no button when onRetry is null). */
    public static void errorState(String message, Object onRetry, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "error", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(message, null)), null);
            if (onRetry != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text("Retry", null),
                        new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(onRetry)), null);
            }
            return null;
        });
    }

    /** A message banner of a kind (success, error...) with an icon. */
    public static void messageBanner(String message, Object kind, Object icon, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(message, null),
                new UiNode.Semantics(null, "banner:" + kind, null, true, false)), null);
    }

    /** A header action: an icon and its label in a colour, clickable (onClick runs on a tap). */
    public static void headerAction(Object icon, String label, Object onClick, long color, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(label, null), new UiNode.Semantics(null, "button", null, true, false),
                new ClickModifiers.Clickable(onClick)), null);
    }

    /** A banner of a tone (BannerTone) with an optional icon: the message banner. */
    public static void banner(String message, Object tone, Object icon, Object composer, int changed, int defaults) {
        messageBanner(message, tone, icon, composer, changed, defaults);
    }

    public static void renderLabel(String message, Object kind, Object icon, Object composer, int changed, int defaults) {
        messageBanner(message, kind, icon, composer, changed, defaults);
    }

    /** A busy indicator (the progress semantics a console shows as "Loading"). */
    public static void loadingIndicator(Object modifier, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics("Loading", "progress", null, true, false)), null);
    }

    public static void progressIndicator(Object modifier, Object composer, int changed, int defaults) {
        loadingIndicator(modifier, composer, changed, defaults);
    }

    public static void g(Object modifier, Object composer, int changed, int defaults) {
        loadingIndicator(modifier, composer, changed, defaults);
    }

    /** A selectable row or chip: label, an optional trailing action, tapped to select. */
    public static void render(String label, Object trailing, Object onClick, boolean selected, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(label, null),
                new UiNode.Semantics(null, "tab", null, true, selected),
                onClick != null ? new ClickModifiers.Clickable(onClick) : null), (ComposableFunction2) (c, f) -> {
                    if (trailing != null) {
                        UiNode.emit(c, UiNode.with(null, new UiNode.Semantics(null, "button", null, true, false),
                                new ClickModifiers.Clickable(trailing)), null);
                    }
                    return null;
                });
    }

    public static void computeDisplayMarker(String label, Object trailing, Object onClick, boolean selected, Object composer, int changed) {
        render(label, trailing, onClick, selected, composer, changed);
    }

    /** A hint or notice line with an icon. */
    public static void hintRow(String text, Object modifier, Object icon, Object composer, int changed, int defaults) {
        String name = icon instanceof IconVector ? ((IconVector) icon).name : null;
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, null), new UiNode.Semantics(name, "hint", null, true, false)), null);
    }

    public static void notice(String text, Object modifier, Object icon, Object composer, int changed, int defaults) {
        hintRow(text, modifier, icon, composer, changed, defaults);
    }

    /**
     * The app's screen scaffold: top bar (a composable of composer and flags), modifier, refresh
     * handler and whether it is refreshing, content padding, floating action (a composable), then
     * the content (a composable of its column scope, composer and flags: the screens' content casts
     * it to ComposeScope). The refresh handler stays on the node so a console can pull to refresh.
     */
    public static void showDialog(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, onRefresh != null ? new UiNode.Decoration("refresh", onRefresh, refreshing) : null),
                (ComposableFunction2) (c, f) -> {
                    if (topBar != null) {
                        ((kotlin.jvm.functions.Function2) topBar).invoke(c, 0);
                    }
                    if (floatingAction != null) {
                        ((kotlin.jvm.functions.Function2) floatingAction).invoke(c, 0);
                    }
                    if (content instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.scope, c, 0);
                    } else if (content != null) {
                        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                    }
                    return null;
                });
    }

    // ---- modifiers ----

    /** Modifier.alpha(alpha): the node drawn at that opacity. */
    public static UiModifier withAlpha(Object modifier, float alpha) {
        return ((UiState) modifier).then(new Border.Layer(1F, 1F, alpha, 0F, null, false));
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return withAlpha(modifier, alpha);
    }

    public static UiModifier applyAlpha(Object modifier, float alpha) {
        return withAlpha(modifier, alpha);
    }

    public static UiModifier m(Object modifier, float alpha) {
        return withAlpha(modifier, alpha);
    }

    /** Guava's Futures.getUninterruptibly: waits for the future, keeping the interrupt for later. */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Futures.getDone of a finished result: its value, waiting uninterruptibly. */
    public static Object getResult(Result result) throws java.util.concurrent.ExecutionException {
        return getUninterruptibly(result);
    }

    /** Modifier.consumeWindowInsets(insets): the headless window has no insets, so nothing is consumed. */
    public static UiState consumeInsets(UiState modifier, Object insets) {
        return modifier;
    }

    /** Modifier.windowInsetsPadding(insets): the headless window has no insets, so no padding is added. */
    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }

    /**
     * Navigation's NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, sizeTransform, typeMap, builder): the builder fills a graph of one destination per
     * route class, and the destination of the current route (the back stack's last, else the start) is
     * composed with its entry, in a group of its own entry, with the entry as the LocalViewModelStoreOwner
     * (under both its names, ViewModelOwners.local and LocalProvider.contextKey; its view models are made
     * through the outer owner's factory, with the route's arguments) and the LocalLifecycleOwner (resumed
     * while shown); its saveable state is kept while it is on the back stack. The navigator takes the
     * device's back press while it has a route to pop. Headless there are no transitions, so the
     * animation arguments are not used; a navigate or pop recomposes the host (it reads the back stack's
     * change count).
     */
    public static void navHost(AdvanceCallbacks navController, Object startDestination, UiState modifier, Object contentAlignment,
            String route, ContentBuilder enter, ContentBuilder exit, ContentBuilder popEnter, ContentBuilder popExit,
            Object sizeTransform, Object typeMap, ContentBuilder builder, Composer composer, int changed) {
        Object registration = composer.rememberedValue();
        if (registration == UiComposer.EMPTY || !(registration instanceof BackRegistration)
                || ((BackRegistration) registration).navigator != navController) {
            BackDispatcher dispatcher = composer.compositionHost != null ? composer.compositionHost.backDispatcher : new BackDispatcher();
            composer.updateRememberedValue(new BackRegistration(navController, dispatcher.register(navController)));
        }
        Object current = navController.currentRoute(startDestination);
        Attributes navigators = new Attributes();
        navigators.put(ExtensionHelpers.kotlinClass(DescriptorAnnotation.class), new DescriptorAnnotation());
        GraphBuilder graph = new GraphBuilder(navigators);
        builder.invoke(graph);
        for (DescriptorBinding destination : graph.entries) {
            if (current != null && destination.route.isInstance(current)) {
                Object outer = ViewModelOwners.current(composer);
                NavEntry entry = navController.currentEntry(startDestination,
                        outer instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) outer : null);
                composer.startReplaceableGroup(-1, entry);
                java.util.Map<Object, Object> owners = new java.util.HashMap<>();
                owners.put(ViewModelOwners.local, entry);
                owners.put(LocalProvider.contextKey, entry);
                owners.put(bd2.a, entry);
                owners.put(rx3.a, entry.saveable);
                composer.provide(owners, (kotlin.jvm.functions.Function2) (c, f) -> {
                    destination.content.invoke(ComposeScope.scope, entry, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endReplaceableGroup(false);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + current + " cannot be found in the navigation graph");
    }

    /**
     * A navigator registered as a back handler until the host that registered it leaves (the remembered value is
     * forgotten); then its entries are destroyed too, as a navigation host's are when it goes.
     */
    static final class BackRegistration implements AutoCloseable {
        final AdvanceCallbacks navigator;
        final AutoCloseable registration;

        BackRegistration(AdvanceCallbacks navigator, AutoCloseable registration) {
            this.navigator = navigator;
            this.registration = registration;
        }

        @Override
        public void close() throws Exception {
            registration.close();
            navigator.clearEntries();
        }
    }

    /**
     * The screen scaffold under the name the role screens use (NumberFormats.renderContentSlot): showDialog's
     * scaffold whose body is a scrolling column with the content padding given, so the content is a column
     * lambda (scope, composer, changed).
     */
    public static void topBarScaffold(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 column = (padding, c, f) -> ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.scope, c, 0);
        showDialog(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, column, composer, changed, defaults);
    }

    /**
     * The commodity card of ScreenContent's list: its body is not in the code, so it emits one node that
     * holds the commodity and zone and keeps the click handler on it.
     */
    public static void commodityCard(Object commodity, Object zone, ai1 onClick, yj1 composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Decoration("commodity", commodity, zone, onClick)), null);
    }

    /** Guava's Futures.immediateFuture under the name the no-op camera control calls: a future already done with value. */
    public static Result wrapNullableValue(java.util.List value) {
        return new Success(value);
    }

    /** A drag-and-drop event's position in the root as a packed Offset (x in the high 32 bits, y in the low, as floats). */
    public static long packDragCoordinates(InputEvent event) {
        return ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xffffffffL);
    }
}
