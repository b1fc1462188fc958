// Stand-in for Compose's Arrangement.SpaceBetween placement: first child at the start, last at the end, equal gaps between.
package unnamed;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static void spaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int count = sizes.length;
        if (count == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = count > 1 ? (totalSize - used) / (float) (count - 1) : 0f;
        float position = count == 1 && reverse ? totalSize - sizes[0] : 0f;
        for (int step = 0; step < count; step++) {
            int index = reverse ? count - 1 - step : step;
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }
}
