// Stand-in for material3's Shapes under a renamed name (the shapes a MaterialTheme provides): shapes are visual only here.
package unnamed;

public interface LinkHandler {
}
