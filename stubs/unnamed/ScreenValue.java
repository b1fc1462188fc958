// Stand-in for the value a screen's job holder currently shows (renamed); only passed on.
package unnamed;

public interface ScreenValue {
}
