// Stand-in for Kotlin's string-template concatenation helpers under a renamed name.
package unnamed;

public interface StringBuild {
    static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    static String join5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}
