/*
 * Immutable value holding three strings, compared and hashed on all three.
 */
package unnamed;

public final class SecretHit {
    public final String kind;
    public final String label;
    public final String suggest;

    public SecretHit(String kind, String label, String suggest) {
        this.kind = kind;
        this.label = label;
        this.suggest = suggest;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object short-circuits to true; otherwise every field must match by equals.
        if (this != obj) {
            if (!(obj instanceof SecretHit)) {
                return false;
            }
            SecretHit secretHit = (SecretHit) obj;
            if (!this.kind.equals(secretHit.kind) || !this.label.equals(secretHit.label) || !this.suggest.equals(secretHit.suggest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so equal hits hash alike; a null field throws here and
        // in equals.
        return this.suggest.hashCode() + ConcatKt.mixHash(this.kind.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // The pieces are passed in reading order, ending with the suggestion and a closing
        // parenthesis.
        StringBuilder builder = ConcatKt.builder("SecretHit(kind=", this.kind, ", label=", this.label, ", suggest=");
        return ConcatKt.concat(builder, this.suggest, ")");
    }
}
