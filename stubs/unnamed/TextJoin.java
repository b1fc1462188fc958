// Stand-in for the Kotlin string-template concatenation helpers.
package unnamed;

public interface TextJoin {
    static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}
