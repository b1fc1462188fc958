// Stand-in for kotlin.coroutines.Continuation under a lower-case renamed name; every Continuation is one.
package unnamed;

public interface continuation extends kotlin.coroutines.Continuation<Object> {
}
