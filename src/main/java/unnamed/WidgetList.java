/*
 * Holds a list of widgets with value-based equality, hashing and printing, plus a single-entry
 * serializer array created lazily.
 */
package unnamed;

import app.weltefen.core.WidgetList$Companion;

import java.util.List;

public final class WidgetList {
   public static final WidgetList$Companion Companion = new WidgetList$Companion();
   public static final LazyValue[] serializers;
   public final List widgets;

   static {
      SerializerSupplier var0 = new SerializerSupplier(10);
      serializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, var0)};
   }

   public WidgetList(int var1, List var2) {
      // When bit 1 of var1 is clear, var2 is ignored and widgets is the empty list.
      if ((var1 & 1) == 0) {
         this.widgets = EmptyList.INSTANCE;
         return;
      }

      this.widgets = var2;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      }

      if (!(var1 instanceof WidgetList)) {
         return false;
      }

      WidgetList other = (WidgetList)var1;
      // Equality compares only the widget lists.
      if (!Equality.areEqual(this.widgets, other.widgets)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.widgets.hashCode();
   }

   @Override
   public final String toString() {
      return "WidgetList(widgets=" + this.widgets + ")";
   }
}
