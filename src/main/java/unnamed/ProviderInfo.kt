package unnamed

/** What translateText checks of the selected provider: its text limit and whether it is set up. */
class ProviderInfo(
    @JvmField val maxLength: Int,
    @JvmField val configured: Boolean,
)
