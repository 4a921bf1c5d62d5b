package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects element metadata in parallel lists that share one index per element, plus a set for
 * duplicate checks.
 */
public final class DescriptorBuilder {
    public List annotations;
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public final String serialName;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    /**
     * An element is added with no annotations and is not optional. A duplicate name fails, and
     * none of the lists change.
     */
    public static void addElement$default(DescriptorBuilder descriptorBuilder, String name, SerialDescriptor descriptor) {
        if (descriptorBuilder.elementNameSet.add(name)) {
            descriptorBuilder.elementNames.add(name);
            descriptorBuilder.elementDescriptors.add(descriptor);
            descriptorBuilder.elementAnnotations.add(EmptyList.INSTANCE);
            descriptorBuilder.elementOptionals.add(Boolean.valueOf(false));
            return;
        }
        ArgumentErrors.fail("Element with name '", name, "' is already registered in ", descriptorBuilder.serialName);
    }
}
