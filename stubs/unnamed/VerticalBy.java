// Stand-in for a vector path command under a renamed name ('v'; see PathCommand).
package unnamed;

public final class VerticalBy extends PathCommand {
    public VerticalBy(float dy) {
        super('v', dy);
    }
}
