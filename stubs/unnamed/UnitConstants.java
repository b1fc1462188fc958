// Stand-in for TextUnit.Unspecified: no unit type and NaN (see SizeFactory).
package unnamed;

public interface UnitConstants {
    long UNSPECIFIED = SizeFactory.fromFloat(Float.NaN, 0L);
}
