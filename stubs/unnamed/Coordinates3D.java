// Stand-in for osmdroid's GeoPoint under a renamed name: latitude, longitude and altitude of a point on the map.
package unnamed;

public class Coordinates3D {
    public double latitude;
    public double longitude;
    public double altitude;

    public Coordinates3D() {
    }

    public Coordinates3D(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
