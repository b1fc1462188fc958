/*
 * Holds a list of coordinates, with equality and hash based only on that list. The static
 * serializers array holds a single entry built through Lazies.lazy.
 */
package unnamed;

import java.util.List;

public final class Geometry {
    public static final GeometryCompanion Companion = new GeometryCompanion();
    public static final gx1[] serializers;
    public final List coordinates;

    public Geometry() {
        this.coordinates = my0.T;
    }

    public Geometry(int i, List list) {
        // Bit 0 of i decides whether list is used: i = 1 keeps list, while i = 0 ignores it and
        // uses my0.T.
        if ((i & 1) == 0) {
            this.coordinates = my0.T;
        } else {
            this.coordinates = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geometry)) {
            return false;
        }
        if (!Equality.areEqual(this.coordinates, ((Geometry) obj).coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.p("Geometry(coordinates=", ")", this.coordinates);
    }

    static {
        NoArgLambda initializer = new NoArgLambda(23);
        serializers = new gx1[]{Lazies.lazy(r02.PUBLICATION, initializer)};
    }
}
