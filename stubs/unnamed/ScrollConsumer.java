// Stand-in for Compose foundation's ScrollScope under a renamed name: scrollBy(delta) scrolls and returns how much was consumed.
package unnamed;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
