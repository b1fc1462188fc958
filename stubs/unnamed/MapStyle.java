// Stand-in for the map view's extra drawing under a renamed name: DEFAULT draws no lines over the markers.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface MapStyle {
    List DEFAULT = Collections.emptyList();
}
