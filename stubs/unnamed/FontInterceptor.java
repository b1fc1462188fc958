// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor: adjusts how a font request resolves (FontWeightInterceptor shifts the weight).
package unnamed;

public interface FontInterceptor {
}
