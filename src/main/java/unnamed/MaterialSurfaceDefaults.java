/*
 * Holds token constants for a styled surface component (shape, color roles, opacities, outline and
 * label font) and one helper that decides whether a badge is hidden. Many color fields are defined
 * as earlier fields, so they collapse to a few roles: OnSurface, OnSecondaryContainer and
 * OnSurfaceVariant.
 */
package unnamed;

public abstract class MaterialSurfaceDefaults {
   public static final ShapeTokenKey CornerSmallShape = ShapeTokenKey.CornerSmall;
   public static final ColorKeyTokens OnSurfaceColor = ColorKeyTokens.OnSurface;
   public static final float DisabledContainerOpacityHigh;
   public static final float DisabledContainerOpacity;
   public static final ColorKeyTokens DisabledContainerColor;
   public static final float ContainerOpacity;
   public static final ColorKeyTokens ContainerColor;
   public static final float ContentOpacity;
   public static final ColorKeyTokens SecondaryContainerColor;
   public static final float OutlineOpacity;
   public static final ColorKeyTokens OutlineColor;
   public static final float OutlineWidth;
   public static final TypographyKeyTokens LabelTextFont;
   public static final ColorKeyTokens LabelTextColor;
   public static final ColorKeyTokens IconColor;
   public static final ColorKeyTokens DisabledIconColor;
   public static final float DisabledIconOpacity;
   public static final ColorKeyTokens FocusIconColor;
   public static final ColorKeyTokens PressedIconColor;
   public static final ColorKeyTokens HoverIconColor;
   public static final float DisabledLabelOpacity;
   public static final ColorKeyTokens DisabledLabelColor;
   public static final ColorKeyTokens DisabledIconTint;

   static {
      DisabledContainerOpacityHigh = 0.38F;
      DisabledContainerOpacity = 0.12F;
      // DisabledContainerColor, ContainerColor, DisabledIconColor and HoverIconColor all resolve
      // to OnSurface through this chain.
      DisabledContainerColor = OnSurfaceColor;
      ContainerOpacity = 0.12F;
      ContainerColor = DisabledContainerColor;
      ContentOpacity = 0.12F;
      SecondaryContainerColor = ColorKeyTokens.SecondaryContainer;
      OutlineOpacity = 1.0F;
      OutlineColor = ColorKeyTokens.OutlineVariant;
      OutlineWidth = 1.0F;
      LabelTextFont = TypographyKeyTokens.LabelLarge;
      LabelTextColor = ColorKeyTokens.OnSecondaryContainer;
      IconColor = ColorKeyTokens.OnSurfaceVariant;
      DisabledIconColor = ContainerColor;
      DisabledIconOpacity = 0.38F;
      // FocusIconColor and DisabledLabelColor resolve to OnSecondaryContainer, and
      // DisabledIconTint to OnSurfaceVariant.
      FocusIconColor = LabelTextColor;
      PressedIconColor = ColorKeyTokens.Primary;
      HoverIconColor = DisabledIconColor;
      DisabledLabelOpacity = 0.38F;
      DisabledLabelColor = FocusIconColor;
      DisabledIconTint = IconColor;
   }

   /**
    * Returns false only when the shape has a badge with text whose value is 1; a missing badge,
    * missing text, or any other value such as 0 or 2 gives true.
    */
   public static final boolean isBadgeHidden(ButtonShape shape) {
      BadgeHolder badge = shape.badge;
      BadgeText text;
      BadgeContent content;
      if (badge != null && (text = badge.text) != null) {
         int value = text.value;
         // The BadgeContent only carries the value into the final test.
         content = new BadgeContent(value);
      } else {
         content = null;
      }
      return !(content != null && content.value == 1);
   }
}
