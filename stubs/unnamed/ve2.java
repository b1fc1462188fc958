// Stand-in for a scrollable's scroll logic under its obfuscated name: c(scope, delta) scrolls by delta and returns what it consumed.
package unnamed;

public interface ve2 {
    float c(je3 scope, float delta);
}
