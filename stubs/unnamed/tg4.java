// Stand-in for kotlin.Unit under its obfuscated name; tg4.a is the same object as UnitValue.INSTANCE.
package unnamed;

public interface tg4 {
    UnitValue a = UnitValue.INSTANCE;
}
