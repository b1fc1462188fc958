// Stand-in for Compose's Arrangement.Start under a renamed name.
package unnamed;

public interface HorizontalArrangements {
    SpacedArrangement START = Arrangements.start;
}
