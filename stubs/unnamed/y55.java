// Stand-in for androidx.compose.ui.graphics.vector.PathParser.toPath (obfuscated name): draws vector path commands (see PathCommand) into a path.
package unnamed;

import java.util.List;

public interface y55 {
    static mb c(List nodes, mb path) {
        path.rewind();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (Object item : nodes) {
            PathCommand node = (PathCommand) item;
            float[] a = node.args;
            boolean curve = false;
            switch (node.command) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    controlX = a[2]; controlY = a[3]; x = a[4]; y = a[5]; curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    controlX = x + a[2]; controlY = y + a[3]; x += a[4]; y += a[5]; curve = true;
                    break;
                case 'S':
                case 's': {
                    boolean relative = node.command == 's';
                    float reflectedX = 2 * x - controlX;
                    float reflectedY = 2 * y - controlY;
                    float x2 = relative ? x + a[0] : a[0];
                    float y2 = relative ? y + a[1] : a[1];
                    float endX = relative ? x + a[2] : a[2];
                    float endY = relative ? y + a[3] : a[3];
                    path.cubicTo(reflectedX, reflectedY, x2, y2, endX, endY);
                    controlX = x2; controlY = y2; x = endX; y = endY; curve = true;
                    break;
                }
                case 'Z':
                case 'z': path.close(); x = startX; y = startY; break;
                // Quadratic (Q, T) and arc (A) commands land here and are skipped, so the current
                // point does not move, whereas Compose's path parser draws them.
                default: break;
            }
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
