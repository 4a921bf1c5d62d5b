/*
 * UuidItem variant whose kind is always NAMED; all four constructor values go straight to the
 * superclass.
 */
package unnamed;

import java.util.UUID;

public final class NamedUuidItem extends UuidItem {
    public static final CameraError CREATOR = new CameraError(8);

    @Override
    public final ItemKind kind() {
        return ItemKinds.NAMED;
    }

    public NamedUuidItem(String name, UUID id, String label, ItemPayload payload) {
        super(name, id, label, payload);
    }
}
