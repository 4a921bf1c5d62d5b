/*
 * Packs one deferred action into an object: a constructor records a state code and up to four
 * argument objects, and get() switches on that code, casts the slots back to their real types and
 * runs the matching action. The actions cover sharing a dunning or lot-receipt message through
 * ExternalIntentLauncher, editing or building extra lines, restarting a float animation, toggling
 * permission overrides, launching coroutines, moving a sheet between anchors and moving a work
 * spec to the foreground. Each constructor fills the slots in its own order, so a state code only
 * works with the slot layout its branch expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Tenant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * get() returns by4.a after every numbered case and null after the default branch.
 */
public final class DeferredAction implements ClickHandler {
    /**
     * Picks the branch of get(); any value outside 0 to 11 runs the work-spec foreground branch.
     */
    public final int state;
    /**
     * The four slots are untyped and their meaning depends on state; get() casts them directly, so
     * a slot of the wrong type throws ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Always builds state 3: first is the sink for the new extra line, fourth the description
     * holder, second the amount holder and third the bonus-flag holder.
     */
    public DeferredAction(ContentBuilder contentBuilder, DetailsHandler detailsHandler, DetailsHandler detailsHandler2, DetailsHandler detailsHandler3) {
        this.state = 3;
        this.first = contentBuilder;
        this.fourth = detailsHandler;
        this.second = detailsHandler2;
        this.third = detailsHandler3;
    }

    @Override
    public final Object get() {
        // Each state runs one captured action; first..fourth hold its arguments.
        int i = this.state;
        switch (i) {
            case 0:
                DunningEntry dunningEntry = (DunningEntry) this.first;
                Context context = (Context) this.second;
                NavigatorRef navigatorRef = (NavigatorRef) this.third;
                DetailsHandler detailsHandler = (DetailsHandler) this.fourth;
                // Builds the reminder text from the entry's party name, amount and days overdue
                // plus the Tenant read from navigatorRef, passing null as the third argument.
                String message = BucketAmountsWriter.buildDunningMessage(dunningEntry.partyName, dunningEntry.amountDue, null, (long) dunningEntry.daysOverdue, (Tenant) navigatorRef.getValue());
                String phone = dunningEntry.phone;
                // These getClass() calls act as null checks: a null context or phone throws
                // NullPointerException before anything is shared.
                context.getClass();
                phone.getClass();
                // Any result other than Success stores the translated title and body pair in
                // detailsHandler.
                if (!(ExternalIntentLauncher.shareViaWhatsApp(new ExternalIntentLauncher(new LazyValueFactory(6), new LazyValueFactory(7)), context, phone, message) instanceof Success)) {
                    String title = Strings.get("dunning.noWhatsappTitle");
                    String body = Strings.get("dunning.noWhatsappBody");
                    detailsHandler.setValue(new HttpHeader(title, body));
                    break;
                }
                break;
            case 1:
                ((CallbackHost) this.first).attach((Provider2) this.second, (AttachSpec) this.third, (h52) this.fourth);
                break;
            case 2:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                DetailsHandler detailsHandler2 = (DetailsHandler) this.fourth;
                DetailsHandler detailsHandler3 = (DetailsHandler) this.third;
                // State 2 copies the chosen text into fourth and sets third to true only when the
                // kind string equals "bonus"; any other kind gives false.
                detailsHandler2.setValue(str2);
                List list = ExtraLines.PRESETS;
                str3.getClass();
                detailsHandler3.setValue(Boolean.valueOf(str3.equals("bonus")));
                break;
            case 3:
                ContentBuilder contentBuilder = (ContentBuilder) this.first;
                DetailsHandler detailsHandler4 = (DetailsHandler) this.fourth;
                DetailsHandler detailsHandler5 = (DetailsHandler) this.second;
                DetailsHandler detailsHandler6 = (DetailsHandler) this.third;
                List list2 = ExtraLines.PRESETS;
                // Holder values are read at call time; a null description or amount throws at the
                // getClass() checks, and a null flag throws on unboxing.
                String str4 = (String) detailsHandler4.getValue();
                String str5 = (String) detailsHandler5.getValue();
                boolean booleanValue = ((Boolean) detailsHandler6.getValue()).booleanValue();
                str4.getClass();
                str5.getClass();
                // The typed sign is dropped and replaced by the bonus flag: whether
                // parseMinorUnits returns 1250 or -1250, the stored amount is -1250 with the flag
                // set and 1250 without it.
                long abs = Math.abs(SaleStore.parseMinorUnits(str5, 2));
                long amount = booleanValue ? -abs : abs;
                // The description is trimmed, then capped at 100 characters with StringUtils.take
                // before the ExtraLine goes to contentBuilder.
                String trimmed = StringUtils.trim(str4).toString();
                contentBuilder.accept(new ExtraLine(StringUtils.take(trimmed, 100), amount));
                break;
            case 4:
                Float f = (Float) this.first;
                RateBoardState rateBoardState = (RateBoardState) this.second;
                Float f2 = (Float) this.third;
                RateOwner rateOwner = (RateOwner) this.fourth;
                // Restarts only when the initial or target value changed; a repeated call with the
                // same pair leaves the running animation and its flags untouched.
                if (!f.equals(rateBoardState.initialValue) || !f2.equals(rateBoardState.targetValue)) {
                    rateBoardState.initialValue = f;
                    rateBoardState.targetValue = f2;
                    rateBoardState.animation = new TargetAnimation(rateOwner, SharedUtils.tweenFloatSpec, f, f2, null);
                    // Sets the parent's runningState to true, clears finished and raises
                    // restartPending alongside the new TargetAnimation from f to f2.
                    rateBoardState.parent.runningState.setValue(Boolean.TRUE);
                    rateBoardState.finished = false;
                    rateBoardState.restartPending = true;
                    break;
                }
                break;
            case 5:
                Lot lot = (Lot) this.first;
                ExternalIntentLauncher externalIntentLauncher = (ExternalIntentLauncher) this.third;
                Context context2 = (Context) this.second;
                String str6 = (String) this.fourth;
                Farmer farmer = lot.farmer;
                String farmerName;
                // A missing farmer or a farmer without a name yields an empty farmer field instead
                // of null.
                if (farmer == null || (farmerName = farmer.name) == null) {
                    farmerName = "";
                }
                HttpHeader httpHeader = new HttpHeader("farmer", farmerName);
                // quantityKg is read as an unscaled value with five decimal places and rounded
                // half-up to two: 1234567 becomes 12.34567 and is sent as 12.35 under the qtl key.
                String plainString = BigDecimal.valueOf(lot.quantityKg, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
                plainString.getClass();
                HttpHeader httpHeader2 = new HttpHeader("qtl", plainString);
                HttpHeader httpHeader3 = new HttpHeader("commodity", BucketAmountsWriter.commodityLabel(lot.commodity));
                HttpHeader httpHeader4 = new HttpHeader("lot", StringUtils.takeLast(String.valueOf(lot.lotNumber), 5));
                LotQuality lotQuality = lot.qualityGrade;
                // A grade appears only when its enum constant name is a single character; a null
                // grade or a longer name leaves the grade field empty.
                LotQuality shownGrade = lotQuality != null ? lotQuality.name().length() == 1 ? lotQuality : null : null;
                String gradeText = shownGrade == null ? "" : Strings.get("lotDetail.receiptGrade", new HttpHeader("grade", shownGrade.name()));
                HttpHeader httpHeader5 = new HttpHeader("grade", gradeText);
                String str7 = lot.vehicleNumber;
                // Vehicle text is added only for a non-null vehicle number; otherwise the vehicle
                // placeholder gets an empty value.
                String vehicleText = str7 != null ? Strings.get("lotDetail.receiptVehicle", new HttpHeader("vehicle", str7)) : "";
                Result2 shareResult = ExternalIntentLauncher.shareViaWhatsApp(externalIntentLauncher, context2, str6, Strings.get("lotDetail.receiptMessage", httpHeader, httpHeader2, httpHeader3, httpHeader4, httpHeader5, new HttpHeader("vehicle", vehicleText)));
                // Only a Failure result shows its error message, as a long Toast on the
                // application context; any other result shows nothing.
                if (shareResult instanceof Failure) {
                    String str8 = ((Failure) shareResult).error.message;
                    str8.getClass();
                    Toast.makeText(context2.getApplicationContext(), str8, 1).show();
                    break;
                }
                break;
            case 6:
                ScopeProvider scopeProvider = (ScopeProvider) this.first;
                Context context3 = (Context) this.second;
                LaunchArgument launchArgument = (LaunchArgument) this.third;
                LaunchTarget launchTarget = (LaunchTarget) this.fourth;
                Bits.launch(scopeProvider, null, null, new CoroutineTask2(context3, launchArgument, launchTarget, null, 27), 3);
                break;
            case 7:
                ItemsOwner itemsOwner = (ItemsOwner) this.first;
                zb4 expandSpec = (zb4) this.second;
                zb4 collapseSpec = (zb4) this.third;
                zb4 settleSpec = (zb4) this.fourth;
                itemsOwner.expandSpec = expandSpec;
                itemsOwner.collapseSpec = collapseSpec;
                itemsOwner.settleSpec = settleSpec;
                break;
            case 8:
                ItemsOwner itemsOwner2 = (ItemsOwner) this.first;
                ScopeProvider scopeProvider2 = (ScopeProvider) this.second;
                AnimationTarget animationTarget = (AnimationTarget) this.third;
                Provider2 provider2 = (Provider2) this.fourth;
                // From Expanded, and only when the anchors include PartiallyExpanded, two
                // coroutines start: one on animationTarget and a SheetTask in mode 0; provider2 is
                // not called on this path.
                if ((AnchorPoint) itemsOwner2.anchorState.currentState.getValue() == AnchorPoint.Expanded) {
                    ItemsOwner.Anchors anchors = itemsOwner2.anchorState.anchors();
                    AnchorPoint anchor = AnchorPoint.PartiallyExpanded;
                    if (anchors.positions.containsKey(anchor)) {
                        Bits.launch(scopeProvider2, null, null, new CoroutineBlock(20, null, animationTarget), 3);
                        Bits.launch(scopeProvider2, null, null, new SheetTask(itemsOwner2, null, 0), 3);
                        break;
                    }
                }
                // Every other case, including Expanded without a PartiallyExpanded anchor,
                // launches SheetTask mode 1 and calls provider2 once that job completes.
                Bits.launch(scopeProvider2, null, null, new SheetTask(itemsOwner2, null, 1), 3).invokeOnCompletion(cause -> { provider2.invoke(); return kotlin.Unit.INSTANCE; });
                break;
            case 9:
                ContentBuilder contentBuilder2 = (ContentBuilder) this.first;
                StaffRole staffRole = (StaffRole) this.second;
                Map overrides = (Map) this.third;
                Permission permission = (Permission) this.fourth;
                // Toggles one permission for a role, using the role's default set from
                // Labels.DEFAULTS to decide what a new override should be.
                Map defaults = Labels.DEFAULTS;
                staffRole.getClass();
                overrides.getClass();
                Set set = (Set) HeaderMaps.getValue(staffRole, Labels.DEFAULTS);
                set.getClass();
                // Works on a LinkedHashMap copy, so the caller's overrides map is not modified and
                // entry order is kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap(overrides);
                // An existing override is removed, returning the permission to its default;
                // otherwise one is added as the inverse of the default, e.g. a permission in the
                // role's default set gets false.
                if (overrides.containsKey(permission)) {
                    linkedHashMap.remove(permission);
                } else {
                    linkedHashMap.put(permission, Boolean.valueOf(!set.contains(permission)));
                }
                contentBuilder2.accept(linkedHashMap);
                break;
            case 10:
                ScopeProvider scopeProvider3 = (ScopeProvider) this.first;
                RateBoardViewModel rateBoardViewModel = (RateBoardViewModel) this.third;
                ExternalIntentLauncher externalIntentLauncher2 = (ExternalIntentLauncher) this.fourth;
                Context context4 = (Context) this.second;
                Bits.launch(scopeProvider3, null, null, new SuspendTask(rateBoardViewModel, externalIntentLauncher2, context4, null), 3);
                break;
            case 11:
                ScanViewModel scanViewModel = (ScanViewModel) this.first;
                Context context5 = (Context) this.second;
                NavigatorRef navigatorRef2 = (NavigatorRef) this.third;
                DetailsHandler detailsHandler7 = (DetailsHandler) this.fourth;
                // A positive count from navigatorRef only sets the flag in detailsHandler7 and
                // does not start scanning; zero or a negative count starts the scan with the
                // Activity found from context5.
                if (((Number) navigatorRef2.getValue()).intValue() > 0) {
                    detailsHandler7.setValue(Boolean.TRUE);
                } else {
                    scanViewModel.start(AppUtil.findActivity(context5));
                }
                break;
            default:
                WorkSpecFgUpdater workSpecFgUpdater = (WorkSpecFgUpdater) this.first;
                UUID uuid = (UUID) this.third;
                ForegroundNotice notice = (ForegroundNotice) this.fourth;
                Context context6 = (Context) this.second;
                // Moves a running work spec to the foreground, using its UUID string as the key
                // for both the DAO lookup and the processor maps.
                String workSpecId = uuid.toString();
                WorkSpecEntry workSpec = workSpecFgUpdater.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = workSpecFgUpdater.taskExecutor;
                    // Under processor.lock the worker leaves pendingWorkers and enters
                    // foregroundWorkers in one step.
                    synchronized (processor.lock) {
                        WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerHandle worker = (WorkerHandle) processor.pendingWorkers.remove(workSpecId);
                        if (worker != null) {
                            // The processor keeps a single wake lock, created and acquired only
                            // when none is held yet.
                            if (processor.wakeLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.context);
                                processor.wakeLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.foregroundWorkers.put(workSpecId, worker);
                            Context context7 = processor.context;
                            Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(context7, WorkSpecs.generationalIdOf(worker.workSpec), notice);
                            // From API 26 a service started outside the foreground must use
                            // startForegroundService; older releases use plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                Services.startForegroundService(context7, startIntent);
                            } else {
                                context7.startService(startIntent);
                            }
                        }
                    }
                    // Runs even when no pending worker was found: an ACTION_NOTIFY intent carries
                    // the notice's id, service type and notification plus both parts of the
                    // generational id to SystemForegroundService.
                    m65 generationalId = WorkSpecs.generationalIdOf(workSpec);
                    String tag = ForegroundDispatcher.TAG;
                    Intent intent = new Intent(context6, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", notice.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context6.startService(intent);
                } else {
                    // Reached when the work spec is missing or already finished, so no worker is
                    // touched.
                    CoroutineErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
        return by4.a;
    }

    /**
     * Builds state 5: first holds the lot, second the context, third the launcher and fourth the
     * phone number for the receipt share.
     */
    public DeferredAction(Lot lot, ExternalIntentLauncher externalIntentLauncher, Context context, String phone) {
        this.state = 5;
        this.first = lot;
        this.third = externalIntentLauncher;
        this.second = context;
        this.fourth = phone;
    }

    /**
     * Always puts the Context in second, whatever the state, and shifts the other three arguments
     * into first, third and fourth.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Context context, int i) {
        this.state = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = context;
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.state = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds state 2: first is the text to store, second the kind compared with "bonus", fourth
     * the text holder and third the flag holder.
     */
    public DeferredAction(String str, String str2, DetailsHandler detailsHandler, DetailsHandler detailsHandler2) {
        this.state = 2;
        this.first = str;
        this.second = str2;
        this.fourth = detailsHandler;
        this.third = detailsHandler2;
    }
}
