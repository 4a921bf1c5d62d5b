package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Role of a signed-in user (session Role). OWNER, MUNIM and HELPER are the agent's staff (the
 * owner alone may invite MUNIM or HELPER); FARMER and TRADER sign in to their own home screens
 * (TabsUi picks the start screen from the role).
 */
public enum StaffRole implements UserRole {
    OWNER,
    MUNIM,
    HELPER,
    FARMER,
    TRADER;

    /** The plugin-style serializer of com.zendetix.app.data.session.Role, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.zendetix.app.data.session.Role", values()));
}
