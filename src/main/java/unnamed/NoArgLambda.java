package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DoubleCompanionObject;

/**
 * Small no-argument functions chosen by kind: 23 builds the serializer of a route geometry's
 * coordinates (a list of [longitude, latitude] pairs); 26 is the do-nothing long click of a trip
 * expense row.
 */
public final class NoArgLambda implements ActionCallback {
    private final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)));
            case 26:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("NoArgLambda kind " + this.kind);
        }
    }
}
