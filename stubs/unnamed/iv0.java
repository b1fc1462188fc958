// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): F() is its draw context.
package unnamed;

public interface iv0 {
    vh F();
}
