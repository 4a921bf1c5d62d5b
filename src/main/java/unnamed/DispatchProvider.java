/*
 * Serves as one Function0 for many small no-argument functions. The constructor stores an integer
 * id and a source object; invoke switches on that id, casts source to the type that case expects
 * and runs one body. Some bodies return a value, such as a cached load, an iterator, an SQLite
 * helper, a memory cache, screen metrics or the input method manager. Others perform a side effect
 * and return Unit.INSTANCE. An id paired with a non-null source of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.DayClose;

import java.io.File;
import java.util.Objects;

public final class DispatchProvider implements Function0 {
    /**
     * Selects which case of invoke runs; any id other than 0 to 28 falls to the default branch.
     */
    public final int classId;
    /**
     * Receiver for the chosen case; its runtime type must match what that case casts it to.
     */
    public final Object source;

    public DispatchProvider(int id, Object obj) {
        this.classId = id;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int id = classId;
        Context context = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (id) {
            case 0:
                {
                    // The cache key parts are the literal "detail" followed by the advance id, so
                    // each advance has its own key under "advances".
                    Object[] keyParts = new Object[2];
                    keyParts[0] = "detail";
                    AdvanceDetailViewModel viewModel = (AdvanceDetailViewModel) source;
                    AdvanceRepository repository = viewModel.repository;
                    String advanceId = viewModel.advanceId;
                    keyParts[1] = advanceId;
                    // These getClass calls throw NullPointerException if the repository or the id
                    // is null, before load is called.
                    repository.getClass();
                    advanceId.getClass();
                    AppServices services = repository.services;
                    // Passes the Advance serializer plus a fetch object and a refresh object, both
                    // bound to the same repository and id.
                    return services.load(services.key("advances", keyParts), Advance.Companion.serializer(),
                            new AdvanceDetailFetch(repository, advanceId, null, 0),
                            new AdvanceDetailRefresh(repository, advanceId, null, 0));
                }
            case 1:
                {
                    MutableStateFlow stateFlow = ((AdvanceNewViewModel) source).state;
                    Object current;
                    AdvanceNewUi ui;
                    // Optimistic update: read the state, build a copy, and publish it only if the
                    // flow still holds the value that was read. If another writer changed it in
                    // between, compareAndSet fails and the loop reads again, so a concurrent
                    // update is not overwritten.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        ui = (AdvanceNewUi) value;
                        ui.getClass();
                    } while (!stateFlow.compareAndSet(current,
                            AdvanceNewUi.copy(ui, null, null, null, null, null, false, null, 253)));
                    return unit;
                }
            case 2:
                // Closes the held cursor with no earlier exception to attach.
                Closeables.closeFinally(((CursorHolder) source).cursor, null);
                return unit;
            case 3:
                Closeables.close((StatementHolder) source);
                return unit;
            case 4:
                return ((LazySource) source).compute();
            case 5:
                // Id 5 has no body; it breaks out and invoke returns Unit.
                break;
            case 6:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) source;
                    // Launches a SuspendDispatchProvider carrying its own id 2 and this view
                    // model, on the scope returned for the view model, then returns Unit.
                    PattiMapper.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SuspendDispatchProvider(2, null, viewModel), 3);
                    break;
                }
            case 7:
                return new ArrayIterator((Object[]) source);
            case 8:
                ((OwnedNode) source).owner.getClass();
                throw new ClassCastException();
            case 9:
                return (TextBuffer) source;
            case 10:
                return Copyable.copyOf((Copyable) source);
            case 11:
                return (Bounds) source;
            case 12:
                ((CommodityViewModel) source).repository.services.cache.invalidate("commodities");
                return unit;
            case 13:
                return PairFunctions.convert((Pair2) source);
            case 14:
                {
                    ViewSizeSource sizeSource = (ViewSizeSource) source;
                    // Real window metrics are looked up only when this comparison holds; otherwise
                    // the case drops to a zero pixel size at the end.
                    boolean sizeMatches = PackedSizes.equal(0L, 0L);
                    View view = sizeSource.view;
                    if (sizeMatches) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walk up the wrappers to the hosting Activity, InputMethodService or Application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            // Stops at the first context of one of these three host types; a
                            // wrapper whose base context is null ends the walk with nothing found.
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                obj = context;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // If a host was found, its window metrics are used. Otherwise the
                        // configuration of the view's own context is used below.
                        if (obj != null) {
                            MetricsCalculatorHolder.companion.getClass();
                            MetricsDefaults defaults = MetricsDefaults.INSTANCE;
                            MetricsConfig config = MetricsDefaults.config;
                            config.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // Chooses the metrics computer by platform level: one for 34 and up,
                            // one for 30 to 33, and a legacy one below 30.
                            WindowBoundsMetrics metrics = (sdk >= 34 ? Api34MetricsComputer.INSTANCE
                                    : sdk >= 30 ? Api30MetricsComputer.INSTANCE : LegacyMetricsComputer.INSTANCE)
                                    .computeMetrics(context, config.options);
                            int width = metrics.getBounds().width();
                            // width in the high 32 bits, height in the low 32 bits
                            long packedSize = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                            long dpSize = DensityUtils.densityOf(context).toDpSize(SizeConversions.toSize(packedSize));
                            return new ScreenSize(packedSize, dpSize);
                        }
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = DensityUtils.densityOf(viewContext);
                        // Fallback path: starts from the configuration's dp width and height and
                        // converts them to pixels with the view context's density.
                        long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPxSize(dpSize);
                        // Each 32-bit half of pxSize holds float bits. Each half is decoded and
                        // truncated to int, so a half holding 1080.7f becomes 1080. The result is
                        // then repacked the same way as in the metrics path.
                        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        long packedSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) | (long) width << 32;
                        return new ScreenSize(packedSize, dpSize);
                    }
                    // When the comparison fails, the pixel size is zero and the dp size is derived
                    // from a zero size.
                    long dpSize = DensityUtils.densityOf(view.getContext()).toDpSize(SizeConversions.toSize(0L));
                    return new ScreenSize(0L, dpSize);
                }
            case 15:
                return ((TextTransformer) source).open(":memory:");
            case 16:
                return ((LazyValue) source).get();
            case 17:
                return new OrientationState((Orientation) source, 0.0F);
            case 18:
                {
                    DayCloseRepository repository = (DayCloseRepository) source;
                    AppServices services = repository.services;
                    // The key is "history" followed by two nulls under "dayClose", and the value
                    // is a list of DayClose. Both loader objects wrap the same repository and
                    // differ only in their last argument, 0 or 1.
                    return services.load(services.key("dayClose", "history", null, null),
                            ListFactory.listSerializer(DayClose.Companion.serializer()),
                            new DayCloseHistoryLoader(repository, null, 0), new DayCloseHistoryLoader(repository, null, 1));
                }
            case 19:
                {
                    RepositoryQuery query = (RepositoryQuery) source;
                    return query.repository.fetch(query.argument);
                }
            case 20:
                ((Disposable) source).close();
                return unit;
            case 21:
                return new ContainerView((Container) source);
            case 22:
                {
                    MutableStateFlow stateFlow = ((EntryViewModel) source).state;
                    // The loop condition reassigns value on every attempt, so each copy is built
                    // from the same state that compareAndSet compares against.
                    Object value;
                    // retry until the update is applied without interference
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            EntryUiState.copy((EntryUiState) value, null, 0L, true, false, null, null, 23))) {}
                    return unit;
                }
            case 23:
                {
                    FarmerDetailViewModel vm = (FarmerDetailViewModel) source;
                    // Returns whatever the navigator's openAccount yields for this farmer's
                    // payables account.
                    return vm.navigator.openAccount(AccountType.PAYABLES, vm.farmerId);
                }
            case 24:
                ((FarmerHomeViewModel) source).api.services.cache.invalidate("me");
                return unit;
            case 25:
                {
                    ((FocusNode) source).invalidateFocus();
                    return unit;
                }
            case 26:
                {
                    LazyOpenHelper lazyHelper = (LazyOpenHelper) source;
                    Context helperContext = lazyHelper.context;
                    String name = lazyHelper.name;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is given and the flag is
                    // set. A null name is passed through as null, which makes SQLiteOpenHelper use
                    // an in-memory database.
                    if (name != null && lazyHelper.useNoBackupDirectory) {
                        // requireNonNull throws NullPointerException if the platform returns no
                        // no-backup directory.
                        File file = new File(Objects.requireNonNull(helperContext.getNoBackupFilesDir()), name);
                        helper = new OpenHelper(helperContext, file.getAbsolutePath(), new DatabaseRef(18),
                                lazyHelper.callback, lazyHelper.flags);
                    } else {
                        helper = new OpenHelper(helperContext, lazyHelper.name, new DatabaseRef(18),
                                lazyHelper.callback, lazyHelper.flags);
                    }
                    // Write-ahead logging is applied in both branches before the helper is
                    // returned.
                    helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                    return helper;
                }
            case 27:
                {
                    Context hostContext = (Context) ((HostHolder) source).context;
                    // This is the share of the app's memory class given to the strong cache: 0.2
                    // normally and 0.15 on a low-RAM device. If the lookup throws, 0.2 is kept.
                    double percent = 0.2;
                    try {
                        Object systemService = hostContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                        // keep the default share
                    }
                    if (0.0 <= percent && percent <= 1.0) {
                        WeakMemoryCache weakCache = new WeakMemoryCache(8, (byte) 0);
                        // Default of 256 MB, used if the ActivityManager lookup throws.
                        int memoryClass = 256;
                        try {
                            Object systemService = hostContext.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000: the app requested a large heap
                            memoryClass = (hostContext.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                            // keep the default memory class
                        }
                        // The byte size is percent times memory class times 1048576 bytes per MB,
                        // truncated to long. For example, 256 at 0.2 gives 268435456 * 0.2 =
                        // 53687091.2, so 53687091 bytes. At 0.15 it is 40265318.
                        StrongMemoryCache strongCache = new StrongMemoryCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                        // One weak cache is shared: the strong cache holds it, and the MemoryCache
                        // receives both caches.
                        obj = new MemoryCache(strongCache, weakCache);
                    } else {
                        // Reached only for a percent outside [0, 1]; if this call returns, obj
                        // stays null and null is returned.
                        Checks.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return obj;
                }
            case 28:
                return Results.wrap(((Resolver) source).resolve());
            default:
                {
                    // Any id not matched above lands here and treats source as a HostHolder whose
                    // view supplies the context. The "input_method" service is checked for null
                    // through getClass before the cast.
                    Object systemService = ((View) ((HostHolder) source).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
        }
        // Reached by ids 5 and 6, which break out of the switch instead of returning.
        return unit;
    }
}
