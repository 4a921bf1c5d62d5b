/*
 * Supplies an object chosen by kind. Kind 0 gives a new ManagedExecutor wrapping a fresh
 * single-thread executor on every call, and any other kind builds a SchedulerConfig. That config
 * gets a Clock2 and one Quota each for DEFAULT, HIGHEST and VERY_LOW. It is returned only when
 * every Priority value has a quota; otherwise a warning is logged and null is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class WorkerConfigProvider implements Supplier2 {

    public final int kind;

    public WorkerConfigProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ManagedExecutor(2, Executors.newSingleThreadExecutor());
            default:
                Clock2 clock = new Clock2(0);
                HashMap hashMap = new HashMap<>();
                Set emptySet = Collections.EMPTY_SET;
                SchedulerConfig config = null;
                if (emptySet != null) {
                    // DEFAULT and HIGHEST get first values 30000 and 1000, both with no constraint
                    // flags. All three quotas share 86400000 as their second value.
                    Quota quota = new Quota(30000L, 86400000L, emptySet);
                    hashMap.put(Priority.DEFAULT, quota);
                    if (emptySet != null) {
                        Quota quota2 = new Quota(1000L, 86400000L, emptySet);
                        hashMap.put(Priority.HIGHEST, quota2);
                        if (emptySet != null) {
                            // VERY_LOW is the only priority with a constraint flag, DEVICE_IDLE,
                            // held in an unmodifiable set.
                            ConstraintFlag[] flags = {ConstraintFlag.DEVICE_IDLE};
                            Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                            if (unmodifiableSet != null) {
                                Quota quota3 = new Quota(86400000L, 86400000L, unmodifiableSet);
                                hashMap.put(Priority.VERY_LOW, quota3);
                                // Three distinct keys are put, so this passes only when they are
                                // all of Priority's values. Otherwise config stays null.
                                if (hashMap.keySet().size() >= Priority.values().length) {
                                    new HashMap<>();
                                    config = new SchedulerConfig(clock, hashMap);
                                } else {
                                    CoroutineErrors.warn("Not all priorities have been configured");
                                }
                            } else {
                                Failures.nullPointer("Null flags");
                            }
                        } else {
                            Failures.nullPointer("Null flags");
                        }
                    } else {
                        Failures.nullPointer("Null flags");
                    }
                } else {
                    Failures.nullPointer("Null flags");
                }
                return config;
        }
    }
}
