/*
 * Paints a slider track onto a canvas scope from a SliderModel. It derives track thickness, thumb
 * position and a clearance around the thumb. It then paints the inactive segment past the thumb
 * with an optional stop indicator at its far end, the active segment before the thumb, and the
 * ticks that fall outside the clearance. Positions run along the main axis and are mirrored for
 * right-to-left horizontal layouts. Points and sizes travel as longs packing two float bit
 * patterns, with x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

public final class SliderDrawer implements Action {
    /**
     * Supplies orientation, tick fractions, the current fraction and the thumb size, all read once
     * per invoke.
     */
    public final SliderModel sliderState;
    /**
     * Colors are packed longs: track colors go straight to the segment drawer, tick colors are
     * wrapped in ColorValue.
     */
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /**
     * In dp; only a value above zero opens a clearance around the thumb.
     */
    public final float thumbTrackGap;
    /**
     * In dp, converted to px and used as the rounding on the thumb-facing end of both segments.
     */
    public final float trackInsideCornerSize;
    /**
     * Nullable; when null, no stop indicator is drawn and the last tick is not held back.
     */
    public final TwoArgFunction stopIndicatorDrawer;
    public final ThreeArgFunction tickDrawer;

    public SliderDrawer(SliderModel sliderState, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor,
            long activeTickColor, float thumbTrackGap, float trackInsideCornerSize, TwoArgFunction stopIndicatorDrawer,
            ThreeArgFunction tickDrawer) {
        this.sliderState = sliderState;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGap = thumbTrackGap;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.stopIndicatorDrawer = stopIndicatorDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        boolean radiusUnspecified = DpMath.equal(Float.NaN, Float.NaN);
        AxisOrientation vertical = AxisOrientation.Vertical;
        SliderModel state = sliderState;
        // When radiusUnspecified holds, this is half the cross-axis size: the width for vertical
        // sliders, otherwise the height. For example, a horizontal slider of 300 by 16 px gives 8.
        float halfThicknessPx = radiusUnspecified
                ? (state.orientation == vertical ? Float.intBitsToFloat((int) (scope.size() >> 32))
                : Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))) / 2.0F : scope.dpToPx(Float.NaN);
        TrackDrawer trackDrawer = TrackDrawer.INSTANCE;
        float[] ticks = state.tickFractions;
        float fraction = state.fraction();
        float zeroWidthDp = scope.toDp(0);
        float zeroHeightDp = scope.toDp(0);
        float thumbWidthDp = scope.toDp(state.thumbWidth.getIntValue());
        float thumbHeightDp = scope.toDp(state.thumbHeight.getIntValue());
        float halfThicknessDp = scope.pxToDp(halfThicknessPx);
        AxisOrientation orientation = state.orientation;
        int isVertical;
        if (orientation == vertical) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (scope.getLayoutDirection() == LayoutDir.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int reversed;
        // Only horizontal sliders are mirrored; every position branch tests vertical first, so
        // vertical sliders run top to bottom in either layout direction.
        if (isRtl != 0 && isVertical == 0) {
            reversed = 1;
        } else {
            reversed = 0;
        }
        float halfThickness = scope.dpToPx(halfThicknessDp);
        // Main-axis length: the height (low bits) for vertical sliders, the width (high bits) for
        // horizontal ones.
        float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? scope.size() & 0xffffffffL : scope.size() >> 32));
        if (!FloatMath.equal(0.0F, FloatArrays.first(ticks)) && !FloatMath.equal(0.0F, FloatArrays.last(ticks))) {}
        // Set to 1 when the fraction equals the first or the last tick.
        int atEdgeTick = !FloatMath.equal(fraction, FloatArrays.first(ticks))
                && !FloatMath.equal(fraction, FloatArrays.last(ticks)) ? 0 : 1;
        // With ticks and an interior fraction, the thumb moves between half-thickness insets.
        // Length 200, half-thickness 8 and fraction 0.25 give 184 × 0.25 + 8 = 54. Without ticks,
        // or on an edge tick, the plain product applies, so fraction 1 reaches 200 rather than
        // 192.
        float thumbPosition = ticks.length == 0 || atEdgeTick != 0 ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - halfThickness * 2.0F) * fraction + 0.0F + halfThickness;
        int tickCount = ticks.length;
        float insideCorner = scope.dpToPx(trackInsideCornerSize);
        float gap = thumbTrackGap;
        float thumbClearance;
        // The clearance is the gap in px plus half the thumb's main-axis size; for example, a 4 px
        // gap and a 20 px thumb give 14. A gap of zero or less gives no clearance, so both
        // segments meet at the thumb position.
        if (DpMath.compare(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical != 0) {
                scope.dpToPx(zeroHeightDp);
                scope.dpToPx(gap);
                halfThumb = scope.dpToPx(thumbHeightDp) / 2.0F;
                gapPx = scope.dpToPx(gap);
            } else {
                scope.dpToPx(zeroWidthDp);
                scope.dpToPx(gap);
                halfThumb = scope.dpToPx(thumbWidthDp) / 2.0F;
                gapPx = scope.dpToPx(gap);
            }
            thumbClearance = gapPx + halfThumb;
        } else {
            thumbClearance = 0.0F;
        }
        long center = scope.center();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        TwoArgFunction stopIndicator = this.stopIndicatorDrawer;
        // Inactive part of the track, from the thumb to the end
        if (thumbPosition < trackLength - thumbClearance - halfThickness) {
            // The inactive segment exists only while the thumb is before length − clearance −
            // halfThickness, which is 178 for 200, 14 and 8. halfThickness rounds its outer end
            // and insideCorner its thumb end; the two swap when mirrored, because the outer end
            // then lies at x = 0.
            float startCorner = reversed != 0 ? halfThickness : insideCorner;
            float endCorner = reversed != 0 ? insideCorner : halfThickness;
            float segmentStart = thumbPosition + thumbClearance;
            float segmentLength = trackLength - segmentStart;
            long startX;
            int startY;
            if (isVertical != 0) {
                // Top-left corner: vertical (0, segmentStart); mirrored (0, 0), since the inactive
                // part lies left of the thumb; otherwise (segmentStart, 0).
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl != 0) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(segmentStart);
                startY = Float.floatToRawIntBits(0.0F);
            }
            // Masking the low half stops a negative y bit pattern from sign-extending over the x
            // bits.
            long topLeft = startX << 32 | startY & 0xffffffffL;
            long sizeX;
            long sizeY;
            if (isVertical != 0) {
                sizeX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
                sizeY = Float.floatToRawIntBits(segmentLength);
            } else {
                int heightBits;
                if (isRtl != 0) {
                    // For horizontal tracks trackLength is the width, so this equals
                    // segmentLength; only the origin differs from the left-to-right case.
                    float rtlLength = Float.intBitsToFloat((int) (scope.size() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(rtlLength);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(segmentLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                sizeY = heightBits;
            }
            long segmentSize = sizeY & 0xffffffffL | sizeX << 32;
            TrackDrawer.drawTrackSegment(scope, orientation, topLeft, segmentSize, inactiveTrackColor, startCorner, endCorner);
            // The indicator sits on the center line half a thickness inside the inactive end:
            // vertical (centerX, length − halfThickness), mirrored (halfThickness, centerY),
            // otherwise (length − halfThickness, centerY). It is drawn only together with the
            // inactive segment.
            long indicatorX;
            int indicatorY;
            long indicatorOffset;
            if (isVertical != 0) {
                indicatorX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.center() >> 32)));
                indicatorY = Float.floatToRawIntBits(trackLength - halfThickness);
                indicatorOffset = indicatorY & 0xffffffffL | indicatorX << 32;
            } else if (isRtl != 0) {
                float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                indicatorOffset = (long) Float.floatToRawIntBits(halfThickness) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                indicatorX = Float.floatToRawIntBits(trackLength - halfThickness);
                indicatorY = Float.floatToRawIntBits(centerY);
                indicatorOffset = indicatorY & 0xffffffffL | indicatorX << 32;
            }
            if (stopIndicator != null) {
                stopIndicator.invoke(scope, new PackedOffset(indicatorOffset));
            }
        }
        // Active part of the track, from the start to the thumb
        float activeEnd = thumbPosition - thumbClearance;
        // The active segment stops one clearance before the thumb; for example, a thumb at 54 with
        // clearance 14 ends it at 40. Its outer start gets full rounding unless mirrored, and its
        // thumb end gets insideCorner.
        float activeStartCorner;
        if (reversed == 0) {
            activeStartCorner = halfThickness;
        } else {
            activeStartCorner = insideCorner;
        }
        float activeEndCorner = reversed != 0 ? halfThickness : insideCorner;
        float activeLength;
        if (reversed != 0) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // Nothing is drawn when the segment is no longer than its start corner: a thumb at 20 with
        // clearance 14 leaves 6, which is below a corner of 8.
        if (activeLength > activeStartCorner) {
            long startX;
            int startY;
            if (isVertical != 0) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                // When mirrored, the active part hugs the right edge, at x = width − activeEnd;
                // for example, 300 − 40 = 260.
                startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - activeEnd);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = startX << 32 | startY & 0xffffffffL;
            long segmentSize;
            if (isVertical != 0) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
                segmentSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long lengthBits;
                int heightBits;
                if (isRtl != 0) {
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    lengthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    lengthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                segmentSize = lengthBits << 32 | heightBits & 0xffffffffL;
            }
            TrackDrawer.drawTrackSegment(scope, orientation, topLeft, segmentSize, activeTrackColor, activeStartCorner,
                    activeEndCorner);
        }
        // Ticks span the same inset range as the thumb. Fraction 0.5 on a 200 px track with
        // half-thickness 8 lands at 8 + 184 × 0.5 = 100.
        float tickStart = 0.0F + halfThickness;
        float tickEnd = trackLength - halfThickness;
        float gapStart = thumbPosition - thumbClearance;
        float gapEnd = thumbPosition + thumbClearance;
        int index = 0;
        for (float tick : ticks) {
            int next = index + 1;
            // The last tick is skipped when a stop indicator is drawn there
            if (stopIndicator == null || index != ticks.length - 1) {
                float tickPosition = Interpolation.lerp(tickStart, tickEnd, tick);
                // Ticks inside the thumb clearance are hidden; a thumb at 100 with clearance 14
                // hides [86, 114]. Because of the negated comparisons, a NaN position counts as
                // outside and is drawn.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long tickX;
                    long tickY;
                    if (isVertical != 0) {
                        tickX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.center() >> 32)));
                        tickY = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int centerYBits;
                        if (isRtl != 0) {
                            // Mirrored ticks are measured from the right edge.
                            float rtlPosition = Float.intBitsToFloat((int) (scope.size() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(rtlPosition);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(tickPosition);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        }
                        tickY = centerYBits;
                    }
                    PackedOffset tickOffset = new PackedOffset(tickY & 0xffffffffL | tickX << 32);
                    // Ticks from 0 up to activeEnd take the active color; all others take the
                    // inactive color.
                    long tickColor = tickPosition >= 0.0F && tickPosition <= activeEnd ? activeTickColor : inactiveTickColor;
                    ColorValue color = new ColorValue(tickColor);
                    tickDrawer.invoke(scope, tickOffset, color);
                }
            }
            index = next;
        }
        return UnitValue.INSTANCE;
    }
}
