// Stand-in for Compose's foundation.layout PaddingKt under a renamed name: Modifier.padding in its forms (all sides,
// horizontal/vertical, four sides, a PaddingValues) and PaddingValues. A trailing mask marks arguments left at their
// default (0 dp). The work is done by wg5. foodIcon is the restaurant icon (Icons.Filled.Restaurant), a placeholder.
package unnamed;

public interface DimensionUtils {
    // ---- PaddingValues(horizontal, vertical) with one value and a mask

    static yq2 a(float value, int mask) {
        return wg5.a(value, mask);
    }

    static yq2 b(float value, int mask) {
        return wg5.a(value, mask);
    }

    static yq2 create(float value, int mask) {
        return wg5.a(value, mask);
    }

    static yq2 paddingValues(float value, int mask) {
        return wg5.a(value, mask);
    }

    static yq2 paddingValuesWithDefaults(float value, int mask) {
        return wg5.a(value, mask);
    }

    // ---- padding(PaddingValues)

    static ModifierChain padding(ud2 modifier, Object paddingValues) {
        // A value that is not a yq2 leaves the modifier without padding in this stub, whereas
        // Compose's Modifier.padding(PaddingValues) pads for any PaddingValues it is given.
        if (paddingValues instanceof yq2) {
            yq2 values = (yq2) paddingValues;
            return wg5.k(modifier, values.start, values.top, values.end, values.bottom, 0);
        }
        return ModifierChain.of(modifier);
    }

    static ModifierChain f(ud2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    static ModifierChain forItem(ud2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    static ModifierChain withScope(ud2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    // ---- padding(all)

    static ModifierChain padding(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    static ModifierChain paddedAll(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    static ModifierChain paddedDp(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    static ModifierChain paddingAll(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    static ModifierChain uniformPadding(ud2 modifier, float all) {
        return wg5.g(modifier, all);
    }

    // ---- padding(horizontal, vertical)

    static ModifierChain padding(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain h(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain inset(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain paddedXY(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain paddingSides(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain paddingSymmetric(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    static ModifierChain paddingXY(ud2 modifier, float horizontal, float vertical) {
        return wg5.h(modifier, horizontal, vertical);
    }

    // ---- padding(horizontal, vertical) with a mask

    static ModifierChain padding(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain fit(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddedTop(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddingSymmetric(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddingSymmetricDefault(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddingWithDefaults(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain sizeOf(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    static ModifierChain symmetricPadding(ud2 modifier, float horizontal, float vertical, int mask) {
        return wg5.i(modifier, horizontal, vertical, mask);
    }

    // ---- padding(start, top, end, bottom)

    static ModifierChain padding(ud2 modifier, float start, float top, float end, float bottom) {
        return wg5.k(modifier, start, top, end, bottom, 0);
    }

    static ModifierChain paddingEach(ud2 modifier, float start, float top, float end, float bottom) {
        return wg5.k(modifier, start, top, end, bottom, 0);
    }

    // ---- padding(start, top, end, bottom) with a mask

    static ModifierChain padding(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain k(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddedEdges(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingDefault(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingEach(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingEdges(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingEdgesDefault(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingOf(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingWithDefaults(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingWithMask(ud2 modifier, float start, float top, float end, float bottom, int mask) {
        return wg5.k(modifier, start, top, end, bottom, mask);
    }

    // ---- icon

    /** The restaurant icon: a plain placeholder drawing (a fork and a knife as two upright bars). */
    static VectorIcon foodIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathCommands path = new PathCommands(1);
        path.moveTo(7.0f, 2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(22.0f);
        path.horizontalLineTo(7.0f);
        path.close();
        path.moveTo(15.0f, 2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(22.0f);
        path.horizontalLineTo(15.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, VectorDefaults.defaultFillType, new SolidFill(ColorValues.defaultColor));
        return builder.build();
    }
}
