/*
 * Holds one float as a one-component vector: index 0 reads and writes value, any other index reads
 * 0 and ignores writes, b reports a size of 1, c returns a fresh zeroed instance and d resets
 * value to zero. Equality and hashing depend only on value.
 */
package unnamed;

public final class AnimationVector1D extends jf {

	public float value;

	public AnimationVector1D(final float f) {
		this.value = f;
	}

	@Override
	public final float a(final int i) {
		if (i == 0) {
			return this.value;
		}
		return 0f;
	}

	@Override
	public final int b() {
		return 1;
	}

	@Override
	public final jf c() {
		return new AnimationVector1D(0.0f);
	}

	@Override
	public final void d() {
		this.value = 0f;
	}

	@Override
	public final void e(final float f, final int i) {
		if (i == 0) {
			this.value = f;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return "AnimationVector1D: value = " + this.value;
	}
}
