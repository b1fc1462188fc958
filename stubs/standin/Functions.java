// Calls the app's callbacks, whichever renamed Kotlin function type they implement.
package standin;

public final class Functions {
    public static Object invoke0(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    public static Object invoke1(Object function, Object argument) {
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }

    public static Object invoke2(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
    }

    static void invokeClick(Object element) {
        if (element instanceof Mod.Click) {
            Mod.Click click = (Mod.Click) element;
            if (click.enabled && click.onClick != null) {
                invoke0(click.onClick);
            }
        } else if (element instanceof Mod.Toggle) {
            Mod.Toggle toggle = (Mod.Toggle) element;
            if (toggle.enabled && toggle.onValueChange != null) {
                invoke1(toggle.onValueChange, !toggle.value);
            }
        }
    }

    private Functions() {
    }
}
