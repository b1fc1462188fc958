// Stand-in for ZXing's GeneralAppIdDecoder (RSS expanded: reads numbers and the general-purpose field from the information bits); hands on to the served ZXing class, which is package-private, through reflection.
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GeneralAppIdDecoder {
    private static final String PACKAGE = "com.google.zxing.oned.rss.expanded.decoders.";

    public final BitField bits;
    private final Object served;

    public GeneralAppIdDecoder(BitField bits) {
        this.bits = bits;
        try {
            Constructor<?> constructor = Class.forName(PACKAGE + "GeneralAppIdDecoder").getDeclaredConstructor(BitArray.class);
            constructor.setAccessible(true);
            this.served = constructor.newInstance(bits.bits);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's GeneralAppIdDecoder is not available", e);
        }
    }

    /** The value of the given number of bits from pos, most significant first. */
    public static int extractNumber(int pos, int count, BitField bits) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value <<= 1;
            if (bits.bits.get(pos + i)) {
                value |= 1;
            }
        }
        return value;
    }

    /** The general-purpose field from pos on, after the already decoded remaining digits. */
    public Decoded decodeGeneralField(String remaining, int pos) throws DecodeFormatException {
        Object information = call("decodeGeneralPurposeField", new Class<?>[]{int.class, String.class}, pos, remaining);
        try {
            Method newString = information.getClass().getDeclaredMethod("getNewString");
            newString.setAccessible(true);
            return new Decoded((String) newString.invoke(information));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every code from initialPosition on, appended to buffer: the element string. */
    public String decodeAll(StringBuilder buffer, int initialPosition) throws DecodeFailedException, DecodeFormatException {
        return (String) call("decodeAllCodes", new Class<?>[]{StringBuilder.class, int.class}, buffer, initialPosition);
    }

    private Object call(String name, Class<?>[] types, Object... args) throws DecodeFormatException {
        try {
            Method method = this.served.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(this.served, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof FormatException || cause instanceof NotFoundException) {
                throw DecodeFormatException.instance();
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ZXing's DecodedInformation as read here: the decoded text. */
    public static final class Decoded {
        public final String text;

        public Decoded(String text) {
            this.text = text;
        }
    }
}
