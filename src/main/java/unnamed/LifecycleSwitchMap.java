/*
 * Maps each LifecycleEvent ordinal to a case number from 1 to 7, filled once at class load, for
 * switch statements over the enum.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // Sized by the enum's constant count at run time, so any unset entry stays 0, a value no
      // case uses.
      int[] map = new int[LifecycleEvent.values().length];
      // Each entry is guarded on its own: a constant missing at run time raises NoSuchFieldError,
      // which skips only that entry.
      try {
         map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
