// Stand-in for the compiler-generated restart lambdas of several composables under one renamed name: invoked with (composer, changed), it calls its composable again with the arguments it captured.
package unnamed;

public final class RestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int changed;

    /** Image(painter, contentDescription, modifier, contentScale): IconRenderer.renderPainter. */
    public RestartLambda(ImagePainter painter, String contentDescription, Modifier2 modifier, ScaleMode scale, int changed) {
        this.kind = 0;
        this.args = new Object[]{painter, contentDescription, modifier, scale};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                IconRenderer.renderPainter((ImagePainter) args[0], (String) args[1], (Modifier2) args[2], (ScaleMode) args[3],
                        (UiComposer) composer, ContentDescriptor.of(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
    }
}
