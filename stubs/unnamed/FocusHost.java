// Stand-in for a holder of a focus target (a focus requester's or owner's target), under a renamed name.
package unnamed;

public class FocusHost {
    public FocusTarget target;
}
