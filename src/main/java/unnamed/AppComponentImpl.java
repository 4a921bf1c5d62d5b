package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zendetix.app.data.session.SessionStore;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * AppComponent under the name the application and the activity component use; the component is
 * made of this class. It makes the app's graph, one instance each: the session store, the local
 * database, the API client, the outboxes and sync manager, the repositories' shared context, the
 * caches, the outbox repository, the photo store and the repositories the view models take; and it
 * makes the view models the screens ask for (createViewModel, viewModelKeys).
 */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint {
    /** The owner of the signed-in session the farmer and trader homes sign out through (a Repository): the session manager. */
    public final Single repositoryProvider;
    public final Single sessionStoreProvider = new Single(this, 3);
    public final Single databaseProvider = new Single(this, 4);
    public final Single apiClientProvider = new Single(this, 5);
    public final Single outboxManagerProvider = new Single(this, 6);
    public final Single syncManagerProvider = new Single(this, 7);
    public final Single servicesProvider = new Single(this, 8);
    public final Single cacheStoreProvider = new Single(this, 9);
    public final Single cachedRepositoryProvider = new Single(this, 10);
    public final Single outboxSyncRepositoryProvider = new Single(this, 11);
    public final Single photoUploaderProvider = new Single(this, 12);
    public final Single lotPhotoStoreProvider = new Single(this, 13);
    public final Single subscriptionRepositoryProvider = new Single(this, 14);
    public final Single farmerApiProvider = new Single(this, 15);
    public final Single tenantRepositoryProvider = new Single(this, 16);
    public final Single settleSessionProvider = new Single(this, 17);
    public final Single reportSourceProvider = new Single(this, 18);
    public final Single photoCacheProvider = new Single(this, 19);
    /** The background sync the session sync runs once per signed-in account (RemoteActionCoroutine case 20). */
    public final Single syncRunnerProvider = new Single(this, 20);
    /** Told after that sync changed data: the repositories' caches are dropped, so what the screens show reloads. */
    public final Single notifierProvider = new Single(this, 21);
    public final Single pinLockManagerProvider = new Single(this, 22);
    /** Tells the lot screens which lot changed, so the one store and every repository share it. */
    public final Single lotEventsProvider = new Single(this, 23);
    public final Single lotStoreProvider = new Single(this, 24);
    public final Single authApiProvider = new Single(this, 25);
    /** The app's billing client: the store (Play billing) with the subscription products, one for the process. */
    public final Single productSyncProvider = new Single(this, 26);

    public AppComponentImpl(Context context) {
        super(context);
        this.repositoryProvider = sessionManagerProvider;
    }

    public SessionStore sessionStore() {
        return (SessionStore) sessionStoreProvider.get();
    }

    public NativeDatabase database() {
        return (NativeDatabase) databaseProvider.get();
    }

    public ApiClient apiClient() {
        return (ApiClient) apiClientProvider.get();
    }

    public OutboxManager outboxManager() {
        return (OutboxManager) outboxManagerProvider.get();
    }

    public SyncManager syncManager() {
        return (SyncManager) syncManagerProvider.get();
    }

    /** The shared context every repository reaches the session, database, outboxes, API and sync through. */
    public AppServices services() {
        return (AppServices) servicesProvider.get();
    }

    public CachedRepository cachedRepository() {
        return (CachedRepository) cachedRepositoryProvider.get();
    }

    public OutboxSyncRepository outboxSyncRepository() {
        return (OutboxSyncRepository) outboxSyncRepositoryProvider.get();
    }

    public PhotoUploader photoUploader() {
        return (PhotoUploader) photoUploaderProvider.get();
    }

    public LotPhotoStore lotPhotoStore() {
        return (LotPhotoStore) lotPhotoStoreProvider.get();
    }

    public SubscriptionRepository subscriptionRepository() {
        return (SubscriptionRepository) subscriptionRepositoryProvider.get();
    }

    public FarmerApi farmerApi() {
        return (FarmerApi) farmerApiProvider.get();
    }

    public TenantRepository tenantRepository() {
        return (TenantRepository) tenantRepositoryProvider.get();
    }

    public SettleSession settleSession() {
        return (SettleSession) settleSessionProvider.get();
    }

    public ReportSource reportSource() {
        return (ReportSource) reportSourceProvider.get();
    }

    /** The app lock is application-wide: made once, by whoever asks first (an activity or app start). */
    public PinLockManager pinLockManager() {
        return (PinLockManager) pinLockManagerProvider.get();
    }

    public LotEvents lotEvents() {
        return (LotEvents) lotEventsProvider.get();
    }

    public LotStore lotStore() {
        return (LotStore) lotStoreProvider.get();
    }

    /** The backend's sign-in calls, over the session manager's API client. */
    public AuthApi authApi() {
        return (AuthApi) authApiProvider.get();
    }

    @Override
    protected Object create(int id) {
        switch (id) {
            case 0: {
                // The session manager keeps its session in the session store and signs in through the API client.
                AuthSessionManager manager = new AuthSessionManager(context, appScope, sessionStore());
                manager.api = apiClient();
                return manager;
            }
            case 1: {
                AppInitializer startup = (AppInitializer) super.create(1);
                // The warm-up opens the local database (and runs its migrations).
                startup.localStore = () -> database().getDatabase();
                // The upkeep after the warm-up: data kept by the earlier version of the app moves into the current stores.
                LegacyMigrator migrator = new LegacyMigrator(context, sessionStore(), pinLockManager(), new TenantRepository2(services().outboxes));
                startup.maintenance = () -> {
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> migrator.migrate(continuation));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                };
                startup.syncEngine = syncManager();
                return startup;
            }
            case 3:
                return new SessionStore(new File(context.getFilesDir(), "session.bin"), new VariantHolder(18));
            case 4:
                return new NativeDatabase(context, DatabaseSchema.migrations);
            case 5: {
                // The base URL is read by ApiClient itself (the mandi.api.baseUrl setting); the auth token is one preference.
                CacheOutputStream tokenStore = new CacheOutputStream(context.getSharedPreferences("zendetix.auth", Context.MODE_PRIVATE), "accessToken");
                return new ApiClient(new Session(), new AuthCompanion(tokenStore), new OkHttpClient());
            }
            case 6:
                return new OutboxManager(context, System::currentTimeMillis);
            case 7: {
                NativeDatabase database = database();
                ApiClient api = apiClient();
                EnvelopeSender sender = new EnvelopeSender(new OutboxSync(api, database, new AccountLocalStore(database)), new SyncEventBus());
                SyncApplier applier = new SyncApplier(database);
                SyncManager manager = new SyncManager(sessionStore(), outboxManager(), api, new SyncDatabase(database), new NetworkMonitor(context),
                        new FileCache(new File(context.getCacheDir(), "auto-import")), sender, applier, appScope);
                // The page task checks the signed-in user against the manager.
                applier.manager = manager;
                return manager;
            }
            case 8:
                return new AppServices(sessionStore(), database(), apiClient(), new AccountOutboxes(outboxManager()), syncManager(), new CacheInvalidator());
            case 9:
                return new CacheStore(new File(context.getCacheDir(), "api-cache"));
            case 10:
                return new CachedRepository((CacheStore) cacheStoreProvider.get(), services());
            case 11: {
                NativeDatabase database = database();
                OutboxSyncRepository repository = new OutboxSyncRepository(sessionStore(), new TenantRepository2(services().outboxes), apiClient(),
                        new SnapshotCache(), new PendingSync(outboxManager(), services().cacheInvalidator), new AccountLocalStore(database, () -> services().scheduleSync()), new Provider2<NativeDatabase>() {
                            @Override
                            public NativeDatabase invoke() {
                                return database;
                            }
                        }, new IntCache());
                repository.setDatabase(database);
                return repository;
            }
            case 12: {
                PhotoUploader uploader = new PhotoUploader(context);
                uploader.api = apiClient();
                return uploader;
            }
            case 13:
                return new LotPhotoStore(outboxSyncRepository(), photoUploader(), context.getFilesDir(), services());
            case 14:
                return new StaffDataSource(services(), cachedRepository());
            case 15:
                return new FarmerApi(cachedRepository(), new FarmerServices(apiClient(), (CacheStore) cacheStoreProvider.get()));
            case 16:
                return new TenantRepository(services());
            case 17:
                return new SettleSession();
            case 18:
                return new ReportSource(outboxSyncRepository(), services(), new File(context.getCacheDir(), "export"));
            case 19:
                return new PhotoCache(new File(context.getCacheDir(), "sale-photos"));
            case 20:
                return new SyncPassRunner(syncManager(), database());
            case 21:
                return (SyncNotifier) () -> services().cacheInvalidator.invalidateAll();
            case 22: {
                // The lock observes the process: leaving the foreground locks the app (PinLockManager.onStop).
                PinLockManager lock = new PinLockManager(context);
                ProcessLifecycle.INSTANCE.registry.addObserver(lock);
                return lock;
            }
            case 23:
                return new LotEvents();
            case 24:
                return new LocalLotStore(database(), lotEvents());
            case 25:
                return new SessionAuthApi((AuthSessionManager) sessionManagerProvider.get());
            case 26: {
                // The store's purchases are checked with the backend (POST subscriptions/verify) before they count. The
                // product ids are not in the sources: one yearly plan (the price card's "per year") under this id.
                java.util.List<String> productIds = java.util.Collections.singletonList("mandi_pro_yearly");
                return new ProductSync(new DependencyResolver(), productIds, new java.util.HashSet<>(productIds),
                        new AuthValidationCoroutine(new PurchaseService(services())), appScope);
            }
            default:
                return super.create(id);
        }
    }

    /** The class names of the view models createViewModel makes. */
    @Override
    public KeySet viewModelKeys() {
        KeySet keys = new KeySet();
        keys.add(AccountViewModel.class.getName());
        keys.add(AddStaffViewModel.class.getName());
        keys.add(AdvanceDetailViewModel.class.getName());
        keys.add(AdvanceListViewModel.class.getName());
        keys.add(AppLockViewModel.class.getName());
        keys.add(CommoditiesManageViewModel.class.getName());
        keys.add(CommodityStore.class.getName());
        keys.add(CredentialStatusViewModel.class.getName());
        keys.add(DayCloseHistoryViewModel.class.getName());
        keys.add(DayCloseViewModel.class.getName());
        keys.add(DeductionRatesViewModel.class.getName());
        keys.add(ExpensesViewModel.class.getName());
        keys.add(RateBoardViewModel.class.getName());
        keys.add(FarmerHomeViewModel.class.getName());
        keys.add(FarmerSelectViewModel.class.getName());
        keys.add(FarmerSearchSource.class.getName());
        keys.add(FarmerDetailViewModel.class.getName());
        keys.add(TraderPagingSource.class.getName());
        keys.add(AgingViewModel.class.getName());
        keys.add(PartyPaymentViewModel.class.getName());
        keys.add(HomeViewModel.class.getName());
        keys.add(LoginViewModel.class.getName());
        keys.add(LotDetailViewModel.class.getName());
        keys.add(LotFinalizeViewModel.class.getName());
        keys.add(LotsViewModel.class.getName());
        keys.add(LotPhotoViewModel.class.getName());
        keys.add(NewLotViewModel.class.getName());
        keys.add(OnboardingViewModel.class.getName());
        keys.add(PattiDetailViewModel.class.getName());
        keys.add(RatesViewModel.class.getName());
        keys.add(ReportsViewModel.class.getName());
        keys.add(ResetDataViewModel.class.getName());
        keys.add(ReviewAuthViewModel.class.getName());
        keys.add(SaleDetailViewModel.class.getName());
        keys.add(ScanViewModel.class.getName());
        keys.add(SessionModel.class.getName());
        keys.add(SettleQuantityViewModel.class.getName());
        keys.add(SettleTraderViewModel.class.getName());
        keys.add(ShellViewModel.class.getName());
        keys.add(StaffViewModel.class.getName());
        keys.add(StateViewModel.class.getName());
        keys.add(StatefulViewModel.class.getName());
        keys.add(SubscriptionViewModel.class.getName());
        keys.add(SyncQueueViewModel.class.getName());
        keys.add(TraderAdvancesViewModel.class.getName());
        keys.add(TraderDetailViewModel.class.getName());
        keys.add(TraderHomeViewModel.class.getName());
        keys.add(UsageViewModel.class.getName());
        return keys;
    }

    /** Makes the view model named className with its saved state handle (the route's arguments); null for a class it does not make. */
    @Override
    public ViewModel createViewModel(String className, SavedStateHandle handle) {
        if (className.equals(AccountViewModel.class.getName())) {
            return new AccountViewModel((AuthSessionManager) sessionManagerProvider.get());
        }
        if (className.equals(AddStaffViewModel.class.getName())) {
            return new AddStaffViewModel(services());
        }
        if (className.equals(AdvanceDetailViewModel.class.getName())) {
            return new AdvanceDetailViewModel(handle, new AdvanceRepository(outboxSyncRepository()), new AdvanceSync(services()));
        }
        if (className.equals(AdvanceListViewModel.class.getName())) {
            return new AdvanceListViewModel(services());
        }
        if (className.equals(AppLockViewModel.class.getName())) {
            return new AppLockController(pinLockManager());
        }
        if (className.equals(CommoditiesManageViewModel.class.getName())) {
            return new CommodityManageViewModel(new CommodityRepository(services()));
        }
        if (className.equals(CommodityStore.class.getName())) {
            return new CommodityStore(new CommodityRepository(services()));
        }
        if (className.equals(CredentialStatusViewModel.class.getName())) {
            // All sales: the tenant's sales, fetched through the page client's API.
            return new CredentialStatusViewModel(new PageClient(outboxSyncRepository()));
        }
        if (className.equals(DayCloseHistoryViewModel.class.getName())) {
            return new DayCloseHistoryViewModel(new DayCloseRepository(services()));
        }
        if (className.equals(DayCloseViewModel.class.getName())) {
            return new DayCloseViewModel(handle, new DayCloseRepository(services()));
        }
        if (className.equals(DeductionRatesViewModel.class.getName())) {
            return new DeductionRatesViewModel(services());
        }
        if (className.equals(ExpensesViewModel.class.getName())) {
            return new ExpensesViewModel(new ExpenseSync(services()));
        }
        if (className.equals(RateBoardViewModel.class.getName())) {
            return new RateBoardViewModel(new RateBoardRepository(services()), new CommodityRepository(services()), new SessionManager(sessionStore()));
        }
        if (className.equals(FarmerHomeViewModel.class.getName())) {
            return new FarmerHomeViewModel(farmerApi());
        }
        if (className.equals(FarmerDetailViewModel.class.getName())) {
            return new FarmerDetailViewModel(handle, new FarmerSync(services()), new ActionHandler(null), new CharacterManager(), syncManager());
        }
        if (className.equals(AgingViewModel.class.getName())) {
            return new AgingViewModel(reportSource());
        }
        if (className.equals(PartyPaymentViewModel.class.getName())) {
            return new PartyPaymentViewModel(handle, reportSource(), new LedgerEntries(new PattiFinalizer(outboxSyncRepository()),
                    new SaleSync(services(), new PageClient(outboxSyncRepository()))));
        }
        if (className.equals(TraderPagingSource.class.getName())) {
            return new TraderPagingSource(new SyncRepository(services()));
        }
        if (className.equals(FarmerSearchSource.class.getName())) {
            return new FarmerSearchSource(new FarmerSync(services()));
        }
        if (className.equals(FarmerSelectViewModel.class.getName())) {
            return new FarmerSelectViewModel(services());
        }
        if (className.equals(HomeViewModel.class.getName())) {
            return new HomeViewModel(tenantRepository(), reportSource(), new LotHolder(services()), new DayCloseRepository(services()));
        }
        if (className.equals(LoginViewModel.class.getName())) {
            // Google sign-in runs with the template client id, which is never blank (ReviewAuthViewModel.hasClientId).
            return new LoginViewModel((AuthSessionManager) sessionManagerProvider.get(), true);
        }
        if (className.equals(ReviewAuthViewModel.class.getName())) {
            // The login screen's review sign-in, through the same session manager as the login.
            return new ReviewAuthViewModel((AuthSessionManager) sessionManagerProvider.get());
        }
        if (className.equals(LotDetailViewModel.class.getName())) {
            // The LotDetail route's argument is the lot's id; the lot's photos are fetched into the photo cache.
            LotRepository lotRepository = new LotRepository(lotStore(), apiClient(), lotEvents());
            // The lot's local writes and shares go through the component's shared context.
            lotRepository.setCore(services());
            return new LotDetailViewModel((String) handle.get("id"), lotRepository,
                    new CachingPhotoLoader((PhotoCache) photoCacheProvider.get(), appScope), settleSession());
        }
        if (className.equals(LotsViewModel.class.getName())) {
            return new LotsViewModel(new LotHolder(services()));
        }
        if (className.equals(LotFinalizeViewModel.class.getName())) {
            // The LotFinalize route's argument is the lot's id.
            return new LotFinalizeViewModel(services(), (String) handle.get("id"), new PattiFinalizer(outboxSyncRepository()));
        }
        if (className.equals(LotPhotoViewModel.class.getName())) {
            // The LotPhoto route's argument is the lot's id; the photo is stored and uploaded through the lot photo store, and a
            // failed upload is told apart by whether the device is online (the sync's network monitor).
            return new LotPhotoViewModel(lotPhotoStore(), (String) handle.get("id"), ScreenSupportKt.connectivity(syncManager(), appScope));
        }
        if (className.equals(NewLotViewModel.class.getName())) {
            // The new lot is stored and queued through the lot repository over the component's shared context.
            LotRepository lotRepository = new LotRepository(lotStore(), apiClient(), lotEvents());
            lotRepository.setCore(services());
            return new NewLotViewModel(services(), lotRepository);
        }
        if (className.equals(OnboardingViewModel.class.getName())) {
            // The route's arguments come through the saved state; nothing reports back through the callbacks yet.
            OnboardingViewModel model = new OnboardingViewModel(new SavedState(handle), (AuthSessionManager) sessionManagerProvider.get(),
                    new OnboardingCallbacks() {
                    });
            model.api = authApi();
            model.settings = new OnboardingSettings(new OnboardingSettings.Setting((kotlinx.coroutines.flow.StateFlow) Localization.language));
            return model;
        }
        if (className.equals(PattiDetailViewModel.class.getName())) {
            // The PattiDetail route's argument is the patti's id; its share goes through the lot repository (kept locally).
            LotRepository lotRepository = new LotRepository(lotStore(), apiClient(), lotEvents());
            lotRepository.setCore(services());
            return new PattiDetailViewModel((String) handle.get("id"), new PattiHolder(services()), new ApiRequestLambda(), lotRepository);
        }
        if (className.equals(RatesViewModel.class.getName())) {
            return new RatesViewModel(services(), (String) handle.get("commodityId"));
        }
        if (className.equals(ReportsViewModel.class.getName())) {
            return new ReportsViewModel(reportSource());
        }
        if (className.equals(ResetDataViewModel.class.getName())) {
            return new ResetDataViewModel(tenantRepository());
        }
        if (className.equals(SaleDetailViewModel.class.getName())) {
            // The SaleDetail route's argument is the sale's id.
            return new SaleDetailViewModel((String) handle.get("id"), apiClient(), (PhotoCache) photoCacheProvider.get(),
                    new SaleSync(services(), new PageClient(outboxSyncRepository())));
        }
        if (className.equals(ScanViewModel.class.getName())) {
            // The scan and export run in the app scope (they outlive the screen); the view model does not read its saved state.
            return new ScanViewModel((AuthSessionManager) sessionManagerProvider.get(), new ScanConfig(), new TaggedDelegate(new PartyReportLoader(reportSource())),
                    new ContextScope(new AppScopeContext(appScope)), outboxManager());
        }
        if (className.equals(SessionModel.class.getName())) {
            // The lock screen's PIN check.
            return new SessionModel(pinLockManager());
        }
        if (className.equals(SettleQuantityViewModel.class.getName())) {
            // The quantity step of the settle session's sale, over the lot in the local store.
            return new SettleQuantityViewModel(settleSession(), database());
        }
        if (className.equals(SettleTraderViewModel.class.getName())) {
            return new SettleTraderViewModel(services(), settleSession());
        }
        if (className.equals(ShellViewModel.class.getName())) {
            return new ShellViewModel();
        }
        if (className.equals(StaffViewModel.class.getName())) {
            return new StaffViewModel(subscriptionRepository());
        }
        if (className.equals(StateViewModel.class.getName())) {
            return new StateViewModel(services());
        }
        if (className.equals(StatefulViewModel.class.getName())) {
            // The subscription screen: the plans from the billing client, the tenant's usage, purchase and restore.
            return new StatefulViewModel(new PurchaseService(services()), tenantRepository(), (ProductSync) productSyncProvider.get(),
                    (AuthSessionManager) sessionManagerProvider.get(), new SubscriptionTracker(services()));
        }
        if (className.equals(SubscriptionViewModel.class.getName())) {
            return new SubscriptionViewModel(subscriptionRepository());
        }
        if (className.equals(TraderAdvancesViewModel.class.getName())) {
            // The rate step of the settle session's sale: its lot from the local store, the sale sold through the
            // sale sync (AddSaleUseCase over the shared context).
            PageClient payments = new PageClient(outboxSyncRepository());
            TraderAdvancesViewModel model = new TraderAdvancesViewModel(settleSession().draft, new SettleLots(lotStore(), database()),
                    payments, new SessionManager(sessionStore()));
            model.saleSync = new SaleSync(services(), payments);
            model.network = new TraderNetwork(syncManager());
            return model;
        }
        if (className.equals(SyncQueueViewModel.class.getName())) {
            return new SyncQueueViewModel(services(), syncManager());
        }
        if (className.equals(TraderDetailViewModel.class.getName())) {
            return new TraderDetailViewModel(handle, new TraderSync(services(), new SaleSync(services(), new PageClient(outboxSyncRepository()))),
                    reportSource(), new TraderHandle(), syncManager());
        }
        if (className.equals(TraderHomeViewModel.class.getName())) {
            return new TraderHomeViewModel(farmerApi());
        }
        if (className.equals(UsageViewModel.class.getName())) {
            return new UsageViewModel(tenantRepository());
        }
        return null;
    }
}
