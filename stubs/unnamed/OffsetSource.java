// Stand-in for a layout node whose offset provider gives each child's position (renamed Compose type).
package unnamed;

public class OffsetSource {
    public Object provider;
}
