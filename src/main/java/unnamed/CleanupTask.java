/*
 * Runs one of eleven background jobs, chosen by kind, against a payload of the matching type.
 * invoke casts its first argument and calls create to get a fresh copy with the same kind and
 * payload. It then runs doWork on that copy. The jobs cover clearing stored PIN lock keys,
 * trimming and compacting a disk journal, starting a session sync once per account id, and capping
 * a photo directory. Other jobs load a page, schedule a sync, or tear down an animation's
 * lifecycle binding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zendetix.app.data.session.PersistedSession;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CleanupTask extends SizedTask implements SuspendFunction2 {
    /**
     * Selects both the payload cast in create and the body run in doWork. Kinds 0 to 9 have their
     * own branches; any other value is handled as kind 10.
     */
    public final int kind;
    public final Object payload;

    public CleanupTask(int n5, vi0 continuation, Object object) {
        // The 2 becomes the size that SizedTask reports through getSize.
        super(2, continuation);
        this.kind = n5;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 0, 3, 5, 6 and 7 return whatever doWork produced. The others discard it and return
        // by4.a.
        int n5 = this.kind;
        by4 unit = by4.a;
        switch (n5) {
            default: {
                ik0 scope = (ik0)object;
                ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
                return unit;
            }
            case 10: {
                ik0 scope = (ik0)object;
                ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
                return unit;
            }
            case 9: {
                ik0 scope = (ik0)object;
                ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
                return unit;
            }
            case 8: {
                ik0 scope = (ik0)object;
                ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
                return unit;
            }
            case 7: {
                ik0 scope = (ik0)object;
                return ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
            }
            case 6: {
                ik0 scope = (ik0)object;
                return ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
            }
            case 5: {
                ik0 scope = (ik0)object;
                return ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
            }
            case 4: {
                ik0 scope = (ik0)object;
                ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
                return unit;
            }
            case 3: {
                ik0 scope = (ik0)object;
                return ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
            }
            case 2: {
                // Kind 2 is the only kind that expects a ScopeHandle as its first argument; a
                // different type there fails the cast.
                ScopeHandle scopeHandle = (ScopeHandle)object;
                ((CleanupTask)this.create((vi0)object2, scopeHandle)).doWork(unit);
                return unit;
            }
            case 1: {
                ik0 scope = (ik0)object;
                ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
                return unit;
            }
            // Case 0 falls through to the shared code after the switch.
            case 0: 
        }
        ik0 scope = (ik0)object;
        return ((CleanupTask)this.create((vi0)object2, scope)).doWork(unit);
    }

    @Override
    public final vi0 create(vi0 continuation, Object object) {
        // The copy keeps the original payload. If the payload's type does not match its kind, the
        // cast throws ClassCastException. Every kind outside 0 to 9 is rebuilt as kind 10.
        switch (this.kind) {
            default: {
                return new CleanupTask(10, continuation, (AnimationHolder)this.payload);
            }
            case 9: {
                return new CleanupTask(9, continuation, (ClickHandler)this.payload);
            }
            case 8: {
                return new CleanupTask(8, continuation, (SyncManager)this.payload);
            }
            case 7: {
                return new CleanupTask(7, continuation, (PageState)this.payload);
            }
            case 6: {
                return new CleanupTask(6, continuation, (File)this.payload);
            }
            case 5: {
                return new CleanupTask(5, continuation, (LotPhotoStore)this.payload);
            }
            case 4: {
                return new CleanupTask(4, continuation, (Activity)this.payload);
            }
            case 3: {
                return new CleanupTask(3, continuation, (DiskJournal)this.payload);
            }
            case 2: {
                return new CleanupTask(2, continuation, (x65)this.payload);
            }
            case 1: {
                return new CleanupTask(1, continuation, (ns4)this.payload);
            }
            case 0: 
        }
        return new CleanupTask(0, continuation, (PinLockManager)this.payload);
    }

    @Override
    public final Object doWork(Object object) {
        int n5 = this.kind;
        switch (n5) {
            case 0: {
                fs3.j(object);
                // Removes the PIN hash, salt and biometric flag from the secure store. It then
                // removes the legacy hash from the old preferences. Both commits write
                // synchronously; the first result is dropped, and the second commit's boolean
                // becomes the task's result.
                PinLockManager pinLockManager = (PinLockManager)this.payload;
                ((SharedPreferences)pinLockManager.secureStore.preferences).edit().remove("lock.pin_hash").remove("lock.pin_salt")
                        .remove("lock.biometric").commit();
                return pinLockManager.legacyPreferences.edit().remove("lock.legacy_sha256").commit();
            }
            case 1: {
                fs3.j(object);
                ((ns4)this.payload).a();
                return by4.a;
            }
            case 2: {
                fs3.j(object);
                String tag = ConstraintWorkerUtils.TAG;
                x65 changed = (x65)this.payload;
                // The payload's toString supplies the text of the log line.
                DebugLog.get().log(tag, "Constraints changed for " + changed);
                return by4.a;
            }
            case 3: {
                fs3.j(object);
                DiskJournal diskJournal = (DiskJournal)this.payload;
                // The state check, trim and rebuild all run under the journal's lock, so they
                // cannot interleave with other code that holds the same lock.
                synchronized (diskJournal.lock) {
                    // A journal that was never initialized, or is already closed, is left alone.
                    if (!diskJournal.initialized || diskJournal.closed) {
                        return by4.a;
                    }
                    try {
                        // lets the IOException be caught although the callee does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        // A trim failure is only recorded in trimFailed; it does not stop the
                        // rebuild check below.
                        diskJournal.trim();
                    } catch (IOException e) {
                        diskJournal.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The rebuild runs only once 2000 or more operations are pending. For
                        // example, 1999 pending operations skip it.
                        if (diskJournal.pendingOps >= 2000) {
                            diskJournal.rebuild();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild, the journal's writer is replaced by a
                        // WriteBuffer around a DiscardSink, and rebuildFailed is set.
                        diskJournal.rebuildFailed = true;
                        DiscardSink discardSink = new DiscardSink();
                        diskJournal.writer = new WriteBuffer(discardSink);
                    }
                }
                return by4.a;
            }
            case 4: {
                fs3.j(object);
                Context context = (Activity)this.payload;
                // A null Activity makes this job do nothing.
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    // Throws NullPointerException if there is no application context.
                    applicationContext.getClass();
                    SessionEntryPoint entryPoint = (SessionEntryPoint)SpanMath.getEntryPoint(applicationContext, SessionEntryPoint.class);
                    Object value = ((AuthSessionManager)((AppComponent)entryPoint).sessionManagerProvider.get()).holder.state.getValue();
                    // Any session state that is not a StateHolderImpl ends the job without a sync.
                    StateHolderImpl stateHolder = value instanceof StateHolderImpl ? (StateHolderImpl)value : null;
                    if (stateHolder != null) {
                        PersistedSession session = stateHolder.session;
                        String accountId = session.tenantId;
                        // add is evaluated last, so an id is recorded only for an account that is
                        // active. The launch happens only when add returns true, meaning the id
                        // was newly recorded.
                        if (accountId != null && (SignedInStatesKt.getStatus(session).isActive() && SessionSync.startedAccounts.add(accountId))) {
                            // The coroutine is launched on the scope that the entry point
                            // provides. The null, null and 3 arguments are passed through
                            // unchanged.
                            Bits.launch((ik0)((AppComponent)entryPoint).scopeProvider.get(), null, null, new RemoteActionCoroutine(20, null, entryPoint), 3);
                        }
                    }
                }
                return by4.a;
            }
            case 5: {
                fs3.j(object);
                long currentTimeMillis = System.currentTimeMillis();
                Long result;
                // runs at most every five minutes and trims the lot photos to 150 MB
                if (currentTimeMillis - ((LotPhotoStore)this.payload).lastUpdate < 300000L) {
                    // -1 marks a skipped run. For example, a call 120000 ms after the last one is
                    // inside the 300000 ms window.
                    result = new Long(-1L);
                } else {
                    ((LotPhotoStore)this.payload).lastUpdate = currentTimeMillis;
                    LotPhotoStore lotPhotoStore = (LotPhotoStore)this.payload;
                    File dir = new File(lotPhotoStore.photoBaseDir, "lot-photos");
                    // mkdirs makes sure the directory exists. listFiles can still return null, for
                    // example on an I/O error, and that path yields 0.
                    dir.mkdirs();
                    File[] files = dir.listFiles();
                    long l5 = 0L;
                    if (files != null) {
                        ArrayList list = new ArrayList();
                        int n9 = files.length;
                        for (int i = 0; i < n9; ++i) {
                            File file = files[i];
                            // Only regular files count toward the total; subdirectories are
                            // neither counted nor deleted.
                            if (file.isFile()) {
                                list.add(file);
                            }
                        }
                        List sorted = m90.s0(list, new ModeComparator(18));
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            // The full total is computed first, so deletion can stop as soon as it
                            // drops to the limit.
                            l5 += ((File)iterator.next()).length();
                        }
                        for (File file : (List<File>)sorted) {
                            // 157286400 is 150 × 1024 × 1024. Say the files total 160 MiB and the
                            // first in order is 12 MiB: deleting it leaves 148 MiB, and the loop
                            // stops.
                            if (l5 <= 157286400L) {
                                break;
                            }
                            long l6 = file.length();
                            // The size is subtracted only if the delete succeeds. A file that
                            // cannot be deleted stays in the total, and the next file is tried.
                            if (file.delete()) {
                                l5 -= l6;
                            }
                        }
                        // Returns the bytes left after trimming, which is 0 for an empty
                        // directory.
                        return new Long(l5);
                    }
                    result = new Long(0L);
                }
                return result;
            }
            case 6: {
                fs3.j(object);
                return FileOps.process((File)this.payload);
            }
            case 7: {
                fs3.j(object);
                PageState pageState = (PageState)this.payload;
                // The loaded result is stored on the page state and also returned as the task's
                // result.
                return pageState.loaded = PageLoader.load(pageState.page, pageState.request);
            }
            case 8: {
                fs3.j(object);
                AppGraph.instance.syncScheduler.schedule((SyncManager)this.payload);
                return by4.a;
            }
            // Kind 9 calls provide on the payload and discards its value.
            case 9: {
                fs3.j(object);
                ((ClickHandler)this.payload).provide();
                return by4.a;
            }
            default: {
                fs3.j(object);
                AnimationHolder animationHolder = (AnimationHolder)this.payload;
                // Cancels the binding's job, then removes the watcher and the binding itself from
                // the host. Removing the watcher needs both the watcher and the host to be
                // non-null.
                LifecycleBinding binding = animationHolder.binding;
                if (binding != null) {
                    ObserverHost host = binding.host;
                    binding.job.cancel(null);
                    Watcher watcher = binding.watcher;
                    if (watcher != null && host != null) {
                        host.removeObserver(watcher);
                    }
                    if (host != null) {
                        host.removeObserver(binding);
                    }
                }
                // The binding is cleared whether or not it existed, so running this teardown a
                // second time does nothing.
                animationHolder.binding = null;
                return by4.a;
            }
        }
    }
}
