/*
 * Singleton consumer whose static initializer registers a chain of Target wrappers marked 2 to 4
 * around a class index. Its only callback throws the exception built from the new value.
 */
package unnamed;

public final class ClassLiteralRegistry implements Consumer2 {
    public static final ClassLiteralRegistry INSTANCE = new ClassLiteralRegistry();

    static {
        ZenUserInfo.assertRegistered(ZenUserInfo.wrap(Target.class, ZenUserInfo.mark(ZenUserInfo.wrap(Target.class, ZenUserInfo.mark(ZenUserInfo.wrap(Target.class, ZenUserInfo.mark(ZenUserInfo.wrap(Target.class, new ClassIndex(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwUnsupported(Object newValue, Object oldValue) {
        throw ZenUserInfo.unsupported(newValue);
    }
}
