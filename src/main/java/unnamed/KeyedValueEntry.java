/*
 * Holds four final fields, a key Action, a scope, a value Action and options, and returns only the
 * key and value through KeyedItem's getters.
 */
package unnamed;

public final class KeyedValueEntry implements KeyedItem {
   public final Action key;
   public final na1 scope;
   public final Action value;
   public final sd0 options;

   public KeyedValueEntry(Action key, na1 scope, Action value, sd0 options) {
      this.key = key;
      this.scope = scope;
      this.value = value;
      this.options = options;
   }

   @Override
   public final Action getValue() {
      return this.value;
   }

   @Override
   public final Action getKey() {
      return this.key;
   }
}
