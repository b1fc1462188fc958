package unnamed;

/**
 * A selectable thing on the trip screens, compared by its id.
 */
public interface Identifier {
}
