/*
 * Edit command that ends any active text composition by clearing the buffer's composition range.
 * Every instance is equal to every other one, and the hash code agrees with that.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // -1 at both ends marks an empty composition range, and both fields are reset together so
        // they never disagree.
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    /**
     * Hashing the class object gives every instance the same hash, as equals requires when it
     * treats all instances as equal.
     */
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
