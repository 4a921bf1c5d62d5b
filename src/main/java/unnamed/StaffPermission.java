package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/** The serializer of {@link Permission} that Permission$Companion hands out, built on first use. */
public final class StaffPermission {
    /** The plugin-style serializer of com.zendetix.app.data.session.Permission. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.zendetix.app.data.session.Permission", Permission.values()));

    private StaffPermission() {
    }
}
