/*
 * Describes padding on four sides as a modifier element. It creates a PaddingNode holding those
 * values and copies them into an existing node on update. Equality and hashing use all four sides.
 */
package unnamed;

final class PaddingModifierElement extends NodeElement {
   public final float top;
   public final float right;
   public final float bottom;
   public final float left;

   public PaddingModifierElement(float top, float right, float bottom, float left) {
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.left = left;
      // NaN counts as allowed, only negative values are rejected
      if (((!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1) & (!(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1)
            & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1) & (!(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1)) == 0) {
         // The bitwise & evaluates all four checks, and a single negative side makes the result 0
         // and fails.
         Requirements.fail("Padding must be non-negative");
      }
   }

   @Override
   public final boolean equals(Object other) {
      PaddingModifierElement element;
      if (other instanceof PaddingModifierElement) {
         element = (PaddingModifierElement)other;
      } else {
         element = null;
      }

      // Sides are compared through Dimensions.equal rather than ==. The directional flag is not
      // compared, since every instance sets it true.
      return element != null && Dimensions.equal(this.top, element.top) && Dimensions.equal(this.right, element.right) && Dimensions.equal(this.bottom, element.bottom) && Dimensions.equal(this.left, element.left);
   }

   @Override
   public final ElementNode create() {
      PaddingNode node = new PaddingNode();
      node.top = this.top;
      node.right = this.right;
      node.bottom = this.bottom;
      node.left = this.left;
      // directional is set true both here and in update, so created and updated nodes match.
      node.directional = true;
      return node;
   }

   @Override
   public final void update(ElementNode target) {
      PaddingNode node = (PaddingNode)target;
      node.top = this.top;
      node.right = this.right;
      node.bottom = this.bottom;
      node.left = this.left;
      node.directional = true;
   }

   @Override
   public final int hashCode() {
      // The running hash and 31 are passed to SerializerHelper.mixHash for right, bottom and left
      // in turn.
      int result = Float.hashCode(this.top) * 31;
      result = SerializerHelper.mixHash(this.right, result, 31);
      result = SerializerHelper.mixHash(this.bottom, result, 31);
      result = SerializerHelper.mixHash(this.left, result, 31);
      // Boolean.hashCode(true) is the constant 1231, added last.
      return Boolean.hashCode(true) + result;
   }
}
