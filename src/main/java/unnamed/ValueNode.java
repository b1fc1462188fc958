/*
 * Versioned record holding one long. create builds a record that passes the given long to the base
 * and carries the current value. assign copies another record's value.
 */
package unnamed;

public final class ValueNode extends VersionedRecord {
   public long value;

   public ValueNode(long var1, long var3) {
      super(var1);
      this.value = var3;
   }

   @Override
   public final void assign(VersionedRecord var1) {
      var1.getClass();
      this.value = ((ValueNode)var1).value;
   }

   @Override
   public final VersionedRecord create(long var1) {
      return new ValueNode(var1, this.value);
   }
}
