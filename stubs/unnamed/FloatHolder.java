// Stand-in for an object holding a Compose float state under a renamed name: state is the served MutableFloatState.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface FloatHolder {
    MutableFloatState getState();
}
