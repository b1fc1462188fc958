/*
 * Helpers for descriptors and modifiers. The hash combines a descriptor's serial name, its type
 * parameters, and each element's serial name and kind. The text form lists the elements, and
 * withKey appends a keyed node element to a modifier chain.
 */
package unnamed;

import java.util.Arrays;

public abstract class DescriptorUtils {
    public static final int hashCodeImpl(TypeDescriptor $this$hashCodeImpl, TypeDescriptor[] typeParams) {
        typeParams.getClass();
        int hashCode = $this$hashCodeImpl.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = $this$hashCodeImpl.getElementCount();
        int namesHash = 1;
        // The loop counts remaining down but reads index count - remaining, so elements are
        // visited in order: with 3 elements the indices are 0, 1, 2. A null element name adds 0.
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = $this$hashCodeImpl.getElementCount();
            int next = remaining - 1;
            kotlinx.serialization.descriptors.SerialDescriptor element = $this$hashCodeImpl.getElementDescriptor(count - remaining);
            int scaled = namesHash * 31;
            String name = element.getSerialName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = next;
        }
        int kindsRemaining = $this$hashCodeImpl.getElementCount();
        int kindsHash = 1;
        int next;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = next) {
            int count = $this$hashCodeImpl.getElementCount();
            next = kindsRemaining - 1;
            kotlinx.serialization.descriptors.SerialKind kind = $this$hashCodeImpl.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // With no elements both sub-hashes stay 1, which gives (hashCode * 31 + 1) * 31 + 1.
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    public static Modifier2 withKey(Modifier2 modifier, ElementKey key) {
        return modifier.then(new KeyedNodeElement(key));
    }

    public static final String toStringImpl(TypeDescriptor desc) {
        // A descriptor named Foo with two elements gives Foo( then item 0, a comma and space, item
        // 1, then ). The text of each item comes from MultiLambda, and zero elements give Foo().
        return CollectionOps.joinToString(Ranges.until(0, desc.getElementCount()), ", ", desc.getSerialName() + "(", ")", new MultiLambda(18, desc), 24);
    }
}
