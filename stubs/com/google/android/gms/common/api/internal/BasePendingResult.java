// Stand-in for Play services' BasePendingResult under its inlined field name: j, the thread's flag for results made
// inside a result transform.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
