// Stand-in for a Kotlin string-template helper under a renamed name: prefix, count, separator and total joined.
package unnamed;

public interface HashUtils {
    static String countLabel(int count, int total, String prefix, String separator) {
        return prefix + count + separator + total;
    }
}
