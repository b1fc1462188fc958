// Stand-in for Compose ui-text's FontFamily.Resolver under a renamed name: resolves a family, weight, style and synthesis to a platform typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
    /** The platform's default family in the requested weight and style (the stand-in has no font files). */
    FontLoader PLATFORM = (family, weight, style, synthesis) -> {
        boolean bold = weight != null && weight.getWeight() >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, typefaceStyle));
    };

    TypefaceResult resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis);
}
