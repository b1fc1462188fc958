/*
 * Fixed configuration provider of type METERING_REPEATING with priority 34; the constructor fills
 * one OptionsBuilder, which getCurrentConfig then returns as is.
 */
package unnamed;

public final class MeteringRepeatingConfig implements ConfigProvider, InputFormatConfig {
    public final OptionsBuilder config;

    @Override
    public final ConfigType getType() {
        return ConfigType.METERING_REPEATING;
    }

    @Override
    public final OptionsConfig getCurrentConfig() {
        return this.config;
    }

    @Override
    public final int getPriority() {
        return 34;
    }

    public MeteringRepeatingConfig() {
        // Three options are set: capture type DefaultValues.NONE, the target name string, and a
        // type key that repeats the value getType returns.
        final OptionsBuilder create = OptionsBuilder.create();
        create.put(ConfigProvider.CAPTURE_TYPE, DefaultValues.NONE);
        create.put(TargetNames.NAME, "MeteringRepeating");
        create.put(ConfigProvider.TYPE, ConfigType.METERING_REPEATING);
        this.config = create;
    }
}
