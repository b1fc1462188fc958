// Stand-in for a parsed date-time that can be turned into an EpochInstant.
package unnamed;

public interface InstantSource {
    EpochInstant toInstant();
}
