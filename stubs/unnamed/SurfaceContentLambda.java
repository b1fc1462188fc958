// Stand-in for the compiler-generated slot lambda of a Material3 chip's label (ComposeSurfaceLambda): invoked with (composer, changed), it draws the label slot and then the content slot.
package unnamed;

public final class SurfaceContentLambda implements Lambda2 {
    private final Lambda2 label;
    private final DecoratorWeekRenderer content;

    public SurfaceContentLambda(Lambda2 label, DecoratorWeekRenderer content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.label != null) {
            standin.Functions.invoke2(this.label, composer, Integer.valueOf(0));
        }
        if (this.content != null) {
            standin.Functions.invoke2(this.content, composer, Integer.valueOf(0));
        }
        return UnitValue.INSTANCE;
    }
}
