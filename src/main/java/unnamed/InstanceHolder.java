/*
 * Holds one shared, mutable VectorIcon slot that is null until assigned.
 */
package unnamed;

public abstract class InstanceHolder {
	public static VectorIcon instance = null;
}
