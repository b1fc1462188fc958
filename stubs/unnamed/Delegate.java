// Stand-in for the owner of a decompiled suspend function as its continuation frame re-enters it: invoke(argument, continuation).
package unnamed;

public interface Delegate {
    Object invoke(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
