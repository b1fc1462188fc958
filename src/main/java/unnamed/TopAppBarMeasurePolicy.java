/*
 * Layout policy for a top bar whose children are tagged by layout id as navigationIcon,
 * actionIcons and title. measure sizes the two icon groups first and gives the title the width
 * they leave. It derives the bar height from the title, a minimum from spacing and an offset read
 * from iconSlot, then hands positioning to TopAppBarPlacement. Intrinsic widths sum all children,
 * while intrinsic heights take the tallest child but never less than spacing in pixels.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements ShapeValue {
   /**
    * Supplies a float offset added to the bar height in measure; NaN counts as 0.
    */
   public final Callback iconSlot;
   /**
    * Minimum bar height, converted to pixels with roundToPx.
    */
   public final float spacing;

   public TopAppBarMeasurePolicy(Callback iconSlot, float spacing) {
      this.iconSlot = iconSlot;
      this.spacing = spacing;
   }

   /**
    * Tallest child's min intrinsic height at this width, floored at spacing in pixels; with no
    * children the result is spacing in pixels. For example spacing 64 px with children of 20 and
    * 48 gives 64.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      int minHeight = scope.roundToPx(this.spacing);
      boolean empty = measurables.isEmpty();
      int fallback = 0;
      Integer maxHeight;
      if (empty) {
         maxHeight = null;
      } else {
         maxHeight = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
         int size = measurables.size();
         int index = 1;
         int lastIndex = size - 1;
         if (1 <= lastIndex) {
            while (true) {
               Integer height = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
               if (height.compareTo(maxHeight) > 0) {
                  maxHeight = height;
               }
               if (index == lastIndex) {
                  break;
               }
               index++;
            }
         }
      }
      return Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : fallback);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int size = measurables.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
      }
      return total;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int navigationCount = measurables.size();
      int layoutHeight = 0;
      for (int navigationIndex = 0; navigationIndex < navigationCount; navigationIndex++) {
         Measurable navigationMeasurable = (Measurable) measurables.get(navigationIndex);
         if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(navigationMeasurable), "navigationIcon")) {
            // Both icon groups are measured against a copy of the incoming constraints made by
            // Constraints.copy.
            Placeable navigationPlaceable = navigationMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
            int actionsCount = measurables.size();
            for (int actionsIndex = 0; actionsIndex < actionsCount; actionsIndex++) {
               Measurable actionsMeasurable = (Measurable) measurables.get(actionsIndex);
               if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(actionsMeasurable), "actionIcons")) {
                  Placeable actionsPlaceable = actionsMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                  int maxTitleWidth;
                  // An unbounded width stays unbounded for the title; otherwise the title gets
                  // what the icons leave, clamped at 0. For example, max 360 with icons of 48 and
                  // 96 leaves 216, and max 100 with the same icons leaves 0.
                  if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                     maxTitleWidth = Constraints.getMaxWidth(constraints);
                  } else {
                     maxTitleWidth = Constraints.getMaxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width;
                     if (maxTitleWidth < 0) {
                        maxTitleWidth = 0;
                     }
                  }
                  int titleCount = measurables.size();
                  for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                     Measurable titleMeasurable = (Measurable) measurables.get(titleIndex);
                     if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(titleMeasurable), "title")) {
                        Placeable titlePlaceable = titleMeasurable.measure(Constraints.copy(constraints, 0, maxTitleWidth, 0, 0, 12));
                        AlignmentLine alignmentLine = SharedStyles.exitSpec;
                        // A title without this alignment line reports Integer.MIN_VALUE and gets
                        // baseline 0.
                        int titleBaseline = titlePlaceable.get(alignmentLine) != Integer.MIN_VALUE ? titlePlaceable.get(alignmentLine) : 0;
                        float offset = this.iconSlot.get();
                        // A NaN offset counts as 0; other values are rounded by MathHelper.round.
                        int heightOffset = Float.isNaN(offset) ? 0 : MathHelper.round(offset);
                        // The title height is floored at spacing in pixels, so spacing 64 with a
                        // 24 px title gives 64.
                        int titleHeight = Math.max(scope.roundToPx(this.spacing), titlePlaceable.height);
                        // With unbounded max height the offset is ignored. Otherwise the sum is
                        // used only when it is not negative: title height 64 with offset -20 gives
                        // 44, while offset -80 leaves layoutHeight at 0.
                        if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = titleHeight;
                        } else {
                           int offsetHeight = heightOffset + titleHeight;
                           if (offsetHeight >= 0) {
                              layoutHeight = offsetHeight;
                           }
                        }
                        // The bar takes the full max width, which is Integer.MAX_VALUE when
                        // unbounded.
                        int layoutWidth = Constraints.getMaxWidth(constraints);
                        // Placement gets the final layoutHeight together with the unshifted
                        // titleHeight and titleBaseline.
                        TopAppBarPlacement placement = new TopAppBarPlacement(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, constraints, scope, this, titleBaseline, titleHeight);
                        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placement);
                     }
                  }
                  // Reached when no child has the id title.
                  Errors.noSuchElement("Collection contains no element matching the predicate.");
                  Unreachable.fail();
                  return null;
               }
            }
            // Reached when no child has the id actionIcons.
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            Unreachable.fail();
            return null;
         }
      }
      // Reached when no child has the id navigationIcon.
      Errors.noSuchElement("Collection contains no element matching the predicate.");
      Unreachable.fail();
      return null;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      int minHeight = scope.roundToPx(this.spacing);
      boolean empty = measurables.isEmpty();
      int fallback = 0;
      Integer maxHeight;
      if (empty) {
         maxHeight = null;
      } else {
         maxHeight = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
         int size = measurables.size();
         int index = 1;
         int lastIndex = size - 1;
         if (1 <= lastIndex) {
            while (true) {
               Integer height = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
               if (height.compareTo(maxHeight) > 0) {
                  maxHeight = height;
               }
               if (index == lastIndex) {
                  break;
               }
               index++;
            }
         }
      }
      return Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : fallback);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int size = measurables.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
      }
      return total;
   }
}
