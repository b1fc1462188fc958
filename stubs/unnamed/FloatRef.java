// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name: a float a lambda shares with its creator.
package unnamed;

public class FloatRef {
    public float value;
}
