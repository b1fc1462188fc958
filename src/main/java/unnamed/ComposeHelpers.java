/*
 * Static helpers. The first provides a content color and a merged style to a content lambda
 * through composition locals. The second appends a chain element to a modifier. The third forwards
 * a key hash to a node setter.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static final void ProvideLocalStyle(long j, ButtonShape buttonShape, Function2 function2, Composer composer, int i) {
        int i2;
        composer.X(-684938728);
        // Each parameter's bits are filled in only when the caller left its mask at zero. j uses
        // mask 6 (4 if e reports a change, else 2), buttonShape uses mask 48 (32 or 16), and
        // function2 uses mask 384 (256 or 128).
        if ((i & 6) == 0) {
            i2 = i | (composer.e(j) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(buttonShape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function2) ? 256 : 128;
        }
        // When all three checks report no change, i2 holds 2|16|128 = 146, so (i2 & 147) != 146 is
        // false. The body runs only when N returns true; otherwise Q is called.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            ResourceKey styleKey = AppText.a;
            // The value currently held by AppText.a is combined with buttonShape through d, and
            // that result is provided in its place.
            ButtonShape mergedStyle = ((ButtonShape) composer.j(styleKey)).d(buttonShape);
            ProvidedValue[] providedValueArr = {ContentColorLocal.a.a(new Color2(j)), styleKey.a(mergedStyle)};
            // Shifting by 3 moves function2's bits from mask 384 into mask 48, so 256 becomes 32;
            // 8 is then ORed in.
            ProvideCompositionLocals.b(providedValueArr, function2, composer, (i2 >> 3) & 112 | 8);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProvideLocalStyleLambda(j, buttonShape, function2, i, 0);
        }
    }

    public static final Modifier2 chainModifier(Modifier2 modifier2, ChainSource chainSource, MeasuredSource measuredSource, ChainOptions chainOptions, boolean z) {
        return modifier2.c(new ChainElement(chainSource, measuredSource, chainOptions, z));
    }

    /** SetCompositeKeyHash for a layout node just emitted: hands the key hash to the node's setter. */
    public static final void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
