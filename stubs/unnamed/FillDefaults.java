// Stand-in for Compose's VectorKt.DefaultFillType under a renamed name: the non-zero path fill rule (0).
package unnamed;

public interface FillDefaults {
    int fillType = 0;
}
