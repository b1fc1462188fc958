// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; f(result) is resumeWith, and a boxed Failure result resumes with the real Kotlin failure.
package unnamed;

public interface li0 extends kotlin.coroutines.Continuation<Object> {
    default void f(Object result) {
        resumeWith(CoroutineUtils.toResult(result));
    }
}
