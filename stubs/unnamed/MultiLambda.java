// Stand-in for a kotlinx.serialization internal lambda class under a renamed name; kind 18 formats element i of a descriptor for toString.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiLambda implements Action {
    private final int kind;
    private final SerialDescriptor descriptor;

    public MultiLambda(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 18: {
                // "name: serialName" of element i.
                int index = ((Number) p1).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind);
        }
    }
}
