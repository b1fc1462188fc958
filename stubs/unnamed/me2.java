// Stand-in for material3's MotionSchemeKeyTokens under its obfuscated name: which motion of the theme's scheme an animation uses.
package unnamed;

public enum me2 {
    DefaultEffects,
    FastEffects,
    FastSpatial
}
