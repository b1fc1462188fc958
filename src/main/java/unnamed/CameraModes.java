/*
 * Groups two sets of static helpers. The first copies an immutable vector image tree into mutable
 * render nodes and keeps the resulting painter state in composition, keyed on the image's cache
 * key and the screen density. The second reads the AE, AF and AWB mode lists from camera
 * characteristics, falling back to a list that holds only mode 0, and picks an AE mode the camera
 * supports.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;

public abstract class CameraModes {
    /**
     * Copies sourceNode's children into targetGroup recursively, inserting each copy at its source
     * index i so child order is kept. Only PathNode and GroupNode children are copied; any other
     * node type is skipped.
     */
    public static final void populateLayers(VectorGroup targetGroup, GroupNode sourceNode) {
        ArrayList children = sourceNode.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) children.get(i);
            if (vectorNode instanceof PathNode) {
                VectorPath vectorPath = new VectorPath();
                PathNode pathNode = (PathNode) vectorNode;
                vectorPath.pathData = pathNode.pathData;
                // Each property is assigned and then followed by invalidate(); the dirty flag set
                // beside it (path, stroke or trim here, matrix or clip for groups) marks which
                // kind of data the change affects.
                vectorPath.pathDirty = true;
                vectorPath.invalidate();
                int fillType = pathNode.fillType;
                // Fill type is set directly on the render path object rather than stored in a
                // field.
                vectorPath.renderPath.setFillType(fillType);
                vectorPath.invalidate();
                vectorPath.invalidate();
                vectorPath.fill = pathNode.fill;
                vectorPath.invalidate();
                vectorPath.fillAlpha = pathNode.fillAlpha;
                vectorPath.invalidate();
                vectorPath.stroke = pathNode.stroke;
                vectorPath.invalidate();
                vectorPath.strokeAlpha = pathNode.strokeAlpha;
                vectorPath.invalidate();
                vectorPath.strokeLineWidth = pathNode.strokeLineWidth;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                vectorPath.strokeLineCap = pathNode.strokeLineCap;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                vectorPath.strokeLineJoin = pathNode.strokeLineJoin;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                vectorPath.strokeLineMiter = pathNode.strokeLineMiter;
                vectorPath.strokeDirty = true;
                vectorPath.invalidate();
                vectorPath.trimPathStart = pathNode.trimPathStart;
                vectorPath.trimPathDirty = true;
                vectorPath.invalidate();
                vectorPath.trimPathEnd = pathNode.trimPathEnd;
                vectorPath.trimPathDirty = true;
                vectorPath.invalidate();
                vectorPath.trimPathOffset = pathNode.trimPathOffset;
                vectorPath.trimPathDirty = true;
                vectorPath.invalidate();
                targetGroup.insert(i, vectorPath);
            } else if (vectorNode instanceof GroupNode) {
                VectorGroup vectorGroup = new VectorGroup();
                GroupNode groupNode = (GroupNode) vectorNode;
                vectorGroup.name = groupNode.name;
                vectorGroup.invalidate();
                vectorGroup.rotation = groupNode.rotation;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.scaleX = groupNode.scaleX;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.scaleY = groupNode.scaleY;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.translationX = groupNode.translationX;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.translationY = groupNode.translationY;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.pivotX = groupNode.pivotX;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.pivotY = groupNode.pivotY;
                vectorGroup.matrixDirty = true;
                vectorGroup.invalidate();
                vectorGroup.clipPathData = groupNode.clipPathData;
                vectorGroup.clipPathDirty = true;
                vectorGroup.invalidate();
                // The new group's children are filled in before the group itself is inserted into
                // its parent.
                populateLayers(vectorGroup, groupNode);
                targetGroup.insert(i, vectorGroup);
            }
        }
    }

    /**
     * Returns the camera's listed AE modes, or {0} when the characteristic is absent. The
     * CameraInfo must be a CameraProperties, or the cast throws ClassCastException.
     */
    public static final CameraModeSet getAvailableAeModes(CameraInfo cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        int[] iArr = {0};
        CameraProperties cameraProperties = (CameraProperties) cameraInfo;
        Object value = cameraProperties.getCharacteristic(key);
        if (value != null) {
            iArr = (int[]) value;
        }
        return new CameraModeSet(iArr);
    }

    public static final CameraModeSet getAvailableAfModes(CameraInfo cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] iArr = {0};
        CameraProperties cameraProperties = (CameraProperties) cameraInfo;
        Object value = cameraProperties.getCharacteristic(key);
        if (value != null) {
            iArr = (int[]) value;
        }
        return new CameraModeSet(iArr);
    }

    public static final CameraModeSet getAvailableAwbModes(CameraInfo cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        int[] iArr = {0};
        CameraProperties cameraProperties = (CameraProperties) cameraInfo;
        Object value = cameraProperties.getCharacteristic(key);
        if (value != null) {
            iArr = (int[]) value;
        }
        return new CameraModeSet(iArr);
    }

    /**
     * Returns i when the AE mode list holds it, otherwise 1 if that is listed, otherwise 0.
     * Examples: with modes {0,1}, a request for 3 returns 1; with {0} alone, it returns 0. The
     * characteristic is read a second time for the fallback check.
     */
    public static final int pickSupportedMode(CameraInfo cameraInfo, int i) {
        if (getAvailableAeModes(cameraInfo).contains(i)) {
            return i;
        }
        return getAvailableAeModes(cameraInfo).contains(1) ? 1 : 0;
    }

    public static final VectorPainterState rememberPointerState(ImageVector imageVector, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float f = imageVector.cacheKey;
        float f2 = density.getDensity();
        // The cache key and the density are packed into one long, key bits high and density bits
        // low, so a single changed() call notices a change in either one.
        long keyBits = Float.floatToRawIntBits(f);
        boolean zChanged = composer.changed((Float.floatToRawIntBits(f2) & 4294967295L) | (keyBits << 32));
        Object next = composer.rememberedValue();
        // Rebuilds when either input changed or when nothing has been remembered yet.
        if (zChanged || next == ColorPalette.EMPTY) {
            VectorGroup vectorGroup = new VectorGroup();
            populateLayers(vectorGroup, imageVector.root);
            float f3 = imageVector.defaultWidth;
            float f4 = imageVector.defaultHeight;
            float widthPx = density.toPx(f3);
            float heightPx = density.toPx(f4);
            // Default size in pixels, packed as width in the high 32 bits and height in the low
            // 32; for example 24 dp at density 2 gives 48 px each way.
            long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L);
            float f5 = imageVector.viewportWidth;
            float f6 = imageVector.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel dimension, unpacked from
            // the long above.
            float fIntBitsToFloat = Float.isNaN(f5) ? Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) : f5;
            float fIntBitsToFloat2 = Float.isNaN(f6) ? Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) : f6;
            long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat2));
            VectorPainterState vectorPainterState = new VectorPainterState(vectorGroup);
            String str = imageVector.name;
            long j = imageVector.tintColor;
            int blendMode = imageVector.tintBlendMode;
            // 16 marks an unspecified tint color
            BlendModeColorFilter2 blendModeColorFilter2 = j != 16L ? new BlendModeColorFilter2(blendMode, j) : null;
            boolean z = imageVector.autoMirror;
            // Size and viewport are both stored as packed longs inside state objects.
            PackedFloatState drawVectorState = new PackedFloatState(jFloatToRawIntBits);
            vectorPainterState.size.setValue(drawVectorState);
            vectorPainterState.autoMirror.setValue(z);
            VectorComponent vectorComponent = vectorPainterState.vector;
            vectorComponent.colorFilter.setValue(blendModeColorFilter2);
            vectorComponent.viewportSize.setValue(new PackedFloatState(jFloatToRawIntBits2));
            vectorComponent.name = str;
            // Remembered so that later compositions with the same key and density reuse this
            // state.
            composer.updateRememberedValue(vectorPainterState);
            next = vectorPainterState;
        }
        return (VectorPainterState) next;
    }
}
