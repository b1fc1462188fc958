// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the path commands of a vector icon): one SVG-style command letter and its arguments; the renamed node classes (MoveTo, PathLine, gt2 ...) are thin subclasses.
package unnamed;

import java.util.Arrays;

public class PathCommand {
    /** The SVG command letter: upper case absolute, lower case relative (M, L, H, V, C, S, Z ...). */
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && ((PathCommand) other).command == command
                && Arrays.equals(((PathCommand) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ",").append(args[i]);
        }
        return text.toString();
    }
}
