// Stand-in for kotlinx.coroutines.flow.Flow under the name the decompiled files use.
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
