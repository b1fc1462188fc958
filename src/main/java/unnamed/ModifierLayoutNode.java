/*
 * Acts as the inner coordinator of a layout node. It measures the node through its measure policy,
 * draws placed children in sorted order, hit-tests them from last to first and answers intrinsic
 * size queries through the measurer from the node's preferences. A lookahead InnerWrapper exists
 * only when the node has a lookahead root or once `createDelegate` is called, and alignment
 * queries go to it first when present. The optional bounds outline is drawn with a shared black
 * one-pixel stroke.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutNodeWrapper {
   public static final PaintBuilder BOUNDS_PAINT;
   public final LayoutNode layoutNode;
   public InnerWrapper innerWrapper;

   static {
      PaintBuilder paint = PaintFactory.create();
      paint.setColor(Color2.BLACK);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      BOUNDS_PAINT = paint;
   }

   public ModifierLayoutNode(IconRes node) {
      super(node);
      // The measure policy object starts at depth 0 and points back at this wrapper as its owner,
      // so `measurePolicy()` always returns this same instance.
      LayoutNode policy = new LayoutNode();
      policy.depth = 0;
      this.layoutNode = policy;
      this.layoutNode.owner = this;
      this.innerWrapper = node.lookaheadRoot != null ? new InnerWrapper(this) : null;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      IntrinsicsPolicy prefs = this.node.preferences();
      IntrinsicMeasurer measurer = prefs.shape();
      IconRes owner = (IconRes) prefs.node;
      // All four intrinsic queries follow the same path. The owning node's outer wrapper and
      // constraints are passed to the measurer together with the given width or height.
      return measurer.maxHeight((LayoutNodeWrapper) owner.outerWrapper.wrapper, owner.constraints(), width);
   }

   @Override
   public final void createDelegate() {
      if (this.innerWrapper == null) {
         this.innerWrapper = new InnerWrapper(this);
      }
   }

   @Override
   public final LookaheadDelegate lookaheadDelegate() {
      return this.innerWrapper;
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      IntrinsicsPolicy prefs = this.node.preferences();
      IntrinsicMeasurer measurer = prefs.shape();
      IconRes owner = (IconRes) prefs.node;
      return measurer.maxWidth((LayoutNodeWrapper) owner.outerWrapper.wrapper, owner.constraints(), height);
   }

   @Override
   public final MeasurePolicy measurePolicy() {
      return this.layoutNode;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      IntrinsicsPolicy prefs = this.node.preferences();
      IntrinsicMeasurer measurer = prefs.shape();
      IconRes owner = (IconRes) prefs.node;
      return measurer.minHeight((LayoutNodeWrapper) owner.outerWrapper.wrapper, owner.constraints(), width);
   }

   @Override
   public final Placeable measure(long constraints) {
      this.applyConstraints(constraints);
      IconRes node = this.node;
      MutableVector children = node.getChildren();
      Object[] content = children.content;
      int size = children.size;

      // Every child is reset to NotUsed before the policy measures. This clears marks left by an
      // earlier pass before the new measurement.
      for (int index = 0; index < size; index++) {
         ((IconRes) content[index]).layoutDelegate.measurePassDelegate.measuredByParent = UsageState.NotUsed;
      }

      this.setMeasuredSize(node.measurePolicy.measure(this, node.constraints(), constraints));
      this.onMeasureCompleted();
      return this;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      IntrinsicsPolicy prefs = this.node.preferences();
      IntrinsicMeasurer measurer = prefs.shape();
      IconRes owner = (IconRes) prefs.node;
      return measurer.minWidth((LayoutNodeWrapper) owner.outerWrapper.wrapper, owner.constraints(), height);
   }

   @Override
   public final void hitTestNodes(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isInLayer) {
      IconRes node = this.node;
      boolean shouldHit = hitTestSource.shouldHitTest(node);
      boolean hit = false;
      if (shouldHit) {
         if (!this.isPointerInBounds(pointerPosition)) {
            // A pointer outside the bounds still counts as a hit when `hitDepth` is 1 and its
            // distance from the edge, given the hit slop, is finite. Such hits are then tested
            // with `isInLayer` forced to false.
            if (hitDepth == 1 && Float.isFinite(this.distanceFromEdge(pointerPosition, this.hitSlop()))) {
               isInLayer = false;
               hit = true;
            }
         } else {
            hit = true;
         }
      }

      if (hit) {
         int depth = hitTestResult.depth;
         MutableVector children = node.getSortedChildren();
         Object[] content = children.content;

         // Children are visited from the end of the sorted list backwards. The loop stops early
         // when the next-distance value has a negative first component, its first flag set, its
         // second flag clear, and the source reports the child as not done.
         for (int index = children.size - 1; index >= 0; index--) {
            IconRes child = (IconRes) content[index];
            if (child.isPlaced()) {
               hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, hitDepth, isInLayer);
               long distance = hitTestResult.getNextDistance();
               if (FloatMath.floatFirst(distance) < 0.0F && FloatMath.isFirstSet(distance) && !FloatMath.isSecondSet(distance) && !hitTestSource.isDone(hitTestResult, child)) {
                  break;
               }
            }
         }

         // The result's depth is restored after visiting the children, so their hit tests leave it
         // as they found it.
         hitTestResult.depth = depth;
      }
   }

   @Override
   public final void drawWithLayer(long position, float zIndex, Action layerBlock) {
      this.drawInternal(position, zIndex, layerBlock, null);
      // A wrapper released while drawing skips the alignment notification.
      if (this.released) {
         return;
      }

      this.node.layoutDelegate.measurePassDelegate.onAlignmentsChanged();
   }

   @Override
   public final void drawWithPaint(long position, float zIndex, Paint paint) {
      this.drawInternal(position, zIndex, null, paint);
      if (this.released) {
         return;
      }

      this.node.layoutDelegate.measurePassDelegate.onAlignmentsChanged();
   }

   @Override
   public final void drawContent(Canvas canvas, Paint paint) {
      IconRes node = this.node;
      Owner owner = OwnerUtils.getOwner(node);
      MutableVector children = node.getSortedChildren();
      Object[] content = children.content;
      int size = children.size;

      for (int index = 0; index < size; index++) {
         IconRes child = (IconRes) content[index];
         if (child.isPlaced()) {
            child.draw(canvas, paint);
         }
      }

      if (((OwnerView) owner).getShowLayoutBounds()) {
         long measured = this.measuredSize;
         // The width is in the upper 32 bits of the measured size and the height in the lower 32
         // bits. The rectangle is inset by half a pixel so the one-pixel stroke stays inside: a
         // 100 by 40 size draws from (0.5, 0.5) to (99.5, 39.5).
         canvas.drawRect(0.5F, 0.5F, (int) (measured >> 32) - 0.5F, (int) (measured & 0xffffffffL) - 0.5F, BOUNDS_PAINT);
      }
   }

   @Override
   public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
      InnerWrapper wrapper = this.innerWrapper;
      if (wrapper != null) {
         return wrapper.calculateAlignmentLine(alignmentLine);
      }

      LayoutNodeImpl delegate = this.node.layoutDelegate.measurePassDelegate;
      AlignmentLines lines = delegate.alignmentLines;
      // Before remeasuring, a measure-time query marks measurement pending, plus relayout when the
      // lines are enabled, while any other time marks placement pending. A deactivated delegate
      // skips this marking.
      if (!delegate.isDeactivated) {
         if (delegate.owner.layoutState == MeasureState.Measuring) {
            lines.measurePending = true;
            if (lines.enabled) {
               delegate.relayoutPending = true;
               delegate.alignmentRelayoutPending = true;
            }
         } else {
            lines.placementPending = true;
         }
      }

      InnerNode innerNode = delegate.innerNode();
      boolean wasMeasuring = innerNode.isMeasuring;
      // The inner node is flagged as measuring only during `remeasure`, and the earlier flag is
      // restored afterwards.
      innerNode.isMeasuring = true;
      delegate.remeasure();
      innerNode.isMeasuring = wasMeasuring;
      Integer value = (Integer) lines.values.get(alignmentLine);
      if (value != null) {
         return value;
      }

      // An alignment line the node does not provide yields Integer.MIN_VALUE.
      return Integer.MIN_VALUE;
   }
}
