// Stand-in for kotlinx.serialization's StructureKind constants under the inlined holder name StructureKinds; hands on to the real ones.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;
    public static final StructureKind.OBJECT OBJECT = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
