/*
 * Coroutine body that runs one of three jobs picked by kind, with three arguments whose types
 * depend on that kind. invoke always builds a fresh job through create, which copies the arguments
 * and stores the caller's scope in the new job, then runs that job's invokeSuspend. Kind 0 reads
 * the scope field, so create must run before it. Kind 0 starts two coroutines over a state holder,
 * kind 1 releases a resource and then runs a callback, and kind 2 loads a cached value from a JSON
 * file.
 */
package unnamed;

import java.io.File;

import kotlinx.serialization.KSerializer;

public final class CoroutineJob extends SizedTask implements ComposableFunction2 {
    public Object scope;
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CoroutineJob(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Continuation completion,
            int kind
    ) {
        super(2, completion);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeProvider provider = (ScopeProvider) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            // Kinds 0 and 1 ignore what invokeSuspend returns and give Unit; kind 2 returns it,
            // which is the loaded value or null.
            case 0:
                ((CoroutineJob) create(continuation, provider)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineJob) create(continuation, provider)).invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineJob) create(continuation, provider)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CoroutineJob job = new CoroutineJob((StateHolder) firstArg, (ObservedState) secondArg, (TaskCallback) thirdArg, completion, 0);
                job.scope = scope;
                return job;
            }
            case 1: {
                Provider2 onDone = (Provider2) secondArg;
                ResourceReleaser releaser = (ResourceReleaser) thirdArg;
                CoroutineJob job = new CoroutineJob(firstArg, onDone, releaser, completion, 1);
                job.scope = scope;
                return job;
            }
            default: {
                CoroutineJob job = new CoroutineJob((FileCache) firstArg, (String) secondArg, (KSerializer) thirdArg, completion, 2);
                job.scope = scope;
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object loaded = null;
        switch (kind) {
            case 0: {
                // throwOnFailure runs first in every kind, before any side effect.
                ResultUtils.throwOnFailure(result);
                ScopeProvider currentScope = (ScopeProvider) this.scope;
                StateHolder holder = (StateHolder) firstArg;
                StateSyncLambda sync = new StateSyncLambda(holder, (ObservedState) secondArg, null, 0);
                // With UNDISPATCHED start, each child begins running in the current thread until
                // its first suspension, so the sync coroutine starts before the callback coroutine
                // is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Bits.launch(currentScope, null, start, sync, 1);
                Bits.launch(currentScope, null, start, new ResumableLambda(holder, (TaskCallback) thirdArg, null, 23), 1);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                // With no resource, nothing is released and the callback is not invoked. When a
                // resource exists, a throwable from release is swallowed so the callback still
                // runs.
                if (firstArg != null) {
                    ResourceReleaser releaser = (ResourceReleaser) thirdArg;
                    try {
                        ResourceReleaser.release(releaser, firstArg);
                    } catch (Throwable e) {
                        // Release failures are ignored.
                    }
                    ((Provider2) secondArg).invoke();
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                FileCache cache = (FileCache) firstArg;
                String key = (String) secondArg;
                // A missing file returns null and leaves the memory cache untouched.
                File file = cache.fileFor(key);
                if (file.exists()) {
                    KSerializer serializer = (KSerializer) thirdArg;
                    Object decoded;
                    // Any throwable from reading or decoding becomes a DecodeFailure and then
                    // null, so a corrupt or unreadable file yields null instead of an exception.
                    // Only a decoded non-null value is stored in cache.memory, under the same key.
                    try {
                        JsonFormat decoder = JsonCodec.DEFAULT;
                        decoded = decoder.decodeFromString(FileUtils.readText(file), serializer);
                    } catch (Throwable e) {
                        decoded = new DecodeFailure(e);
                    }
                    if (decoded instanceof DecodeFailure) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        cache.memory.put(key, decoded);
                        loaded = decoded;
                    }
                }
                return loaded;
            }
        }
    }
}
