// Stand-in for the app theme's colour palette (Compose ColorScheme / custom colour locals under renamed names): the root of the one colour-scheme object every colour local gives (see AppColorScheme); its static EMPTY / a / empty are Composer.Empty.
package unnamed;

/**
 * Fields start from fixed packed colours, so every instance begins with the same scheme. Each of
 * the app's named colours, such as accent, copies its role's value when the object is built, so
 * assigning primary afterwards leaves accent unchanged. The static EMPTY, a and empty all hold
 * ComposerEmpty.VALUE.
 */
public class ColorPalette {
    /** Composer.Empty, read under this name by the decompiled remember code. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
    public static final ComposerEmpty a = ComposerEmpty.VALUE;
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;

    // Material-style roles (a light scheme).
    public long primary = ColorValue.pack(0xFF2F6FEBL);
    public long onPrimary = ColorValue.pack(0xFFFFFFFFL);
    public long primaryContainer = ColorValue.pack(0xFFDCE6FDL);
    public long onPrimaryContainer = ColorValue.pack(0xFF0B2A66L);
    public long secondary = ColorValue.pack(0xFF5B6478L);
    public long secondaryContainer = ColorValue.pack(0xFFDFE2EBL);
    public long onSecondaryContainer = ColorValue.pack(0xFF181C22L);
    public long background = ColorValue.pack(0xFFFFFFFFL);
    public long onBackground = ColorValue.pack(0xFF1B1B1FL);
    public long surface = ColorValue.pack(0xFFFFFFFFL);
    public long onSurface = ColorValue.pack(0xFF1B1B1FL);
    public long surfaceVariant = ColorValue.pack(0xFFF0F1F5L);
    public long onSurfaceVariant = ColorValue.pack(0xFF5A5D66L);
    public long surfaceContainer = ColorValue.pack(0xFFF4F5F8L);
    public long surfaceContainerHigh = ColorValue.pack(0xFFECEDF1L);
    public long surfaceContainerHighest = ColorValue.pack(0xFFE4E5EAL);
    public long outline = ColorValue.pack(0xFF8A8D96L);
    public long outlineVariant = ColorValue.pack(0xFFD0D2D8L);
    public long error = ColorValue.pack(0xFFD93025L);

    // The app's own named colours.
    public long accent = primary;
    public long accentColor = primary;
    public long highlightColor = primary;
    public long color = primary;
    public long primaryColor = primary;
    public long value = primary;
    public long current = onSurfaceVariant;
    public long secondaryColor = onSurfaceVariant;
    public long secondaryText = onSurfaceVariant;
    public long secondaryTextColor = onSurfaceVariant;
    public long hintText = onSurfaceVariant;
    public long muted = onSurfaceVariant;
    public long mutedColor = onSurfaceVariant;
    public long mutedText = onSurfaceVariant;
    public long subtle = onSurfaceVariant;
    public long topBarContent = onSurface;
    public long textColor = onSurface;
    public long contentColor = onSurface;
    public long disabledColor = ColorValue.pack(0x611B1B1FL);
    public long errorColor = error;
    public long errorText = error;
    public long outlineColor = outlineVariant;
    public long surfaceColor = surface;
    public long cardColor = surfaceContainer;
    public long containerColor = surfaceContainer;
    public long fieldBackground = surfaceVariant;
    public long tileBackground = surfaceVariant;
    public long trackColor = surfaceContainerHighest;
    public long overlayColor = ColorValue.pack(0x99000000L);
    public long onOverlayColor = ColorValue.pack(0xFFFFFFFFL);
    public long infoContainer = ColorValue.pack(0xFFE3F0FFL);
    public long onInfoContainer = ColorValue.pack(0xFF0B3D91L);
    public long infoAccent = primary;
    public long warningContainer = ColorValue.pack(0xFFFFF3D6L);
    public long onWarningContainer = ColorValue.pack(0xFF6B4E00L);
    public long criticalContainer = ColorValue.pack(0xFFFDE7E7L);
    public long onCriticalContainer = ColorValue.pack(0xFF8C1D18L);
    public long criticalAccent = error;
}
