/*
 * Visits ConsumedValueNode entries during a tree traversal started from one node. The value is
 * passed downward or upward depending on kind.
 */
package unnamed;

public final class ModifierNodeVisitor implements Action {
   public final int kind;
   public final ConsumedValueNode node;

   public ModifierNodeVisitor(ConsumedValueNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      ConsumedValueNode node = this.node;
      TraversableNode traversable = (TraversableNode)value;
      switch (kind) {
         case 0: {
            // hand this node's value down to the descendant and skip its subtree
            traversable.getClass();
            // The cast expects every visited node to be a ConsumedValueNode; any other type throws
            // ClassCastException.
            ConsumedValueNode child = (ConsumedValueNode)traversable;
            SharedValue provided = node.provided;
            // The descendant is updated and notified only when the values differ, so an unchanged
            // value triggers no callback.
            if (!Equality.areEqual(child.inherited, provided)) {
               child.inherited = provided;
               child.onInheritedChanged();
            }

            return TraversalAction.SkipSubtreeAndContinueTraversal;
         }
         default: {
            // take the value of the first matching ancestor and stop
            traversable.getClass();
            // Unlike the downward case, no change callback runs here.
            node.inherited = ((ConsumedValueNode)traversable).provided;
            return Boolean.FALSE;
         }
      }
   }
}
