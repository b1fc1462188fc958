package unnamed;

/** Restart block of TranslatorScreens.TranslatorTopBar: calls it again with the same view model. */
public final class DeviceListContentUpdate implements na1 {
    public final TranslatorViewModel vm;
    public final int changed;

    public DeviceListContentUpdate(TranslatorViewModel vm, int changed) {
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        TranslatorScreens.TranslatorTopBar(this.vm, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
