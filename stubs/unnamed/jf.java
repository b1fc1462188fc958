// Stand-in for Compose's AnimationVector under its obfuscated name: a fixed-size float vector (a get, b size, c new zero vector, d reset, e set).
package unnamed;

public abstract class jf implements TransitionSource {
    public abstract float a(int index);

    public abstract int b();

    public abstract jf c();

    public abstract void d();

    public abstract void e(float value, int index);
}
