// Stand-in for ZXing's AbstractExpandedDecoder (RSS expanded): holds the information bits and writes the "(01)" GTIN with its check digit.
package unnamed;

public abstract class AbstractFieldDecoder {
    public final BitField information;
    /** ZXing's general application-identifier decoder over the same bits (a GeneralAppIdDecoder). */
    public Object generalDecoder;

    public AbstractFieldDecoder(BitField information) {
        this.information = information;
        this.generalDecoder = new GeneralAppIdDecoder(information);
    }

    public abstract String parseInformation() throws DecodeFailedException, DecodeFormatException;

    /** "(01)9" followed by the twelve GTIN digits from currentPos and the check digit. */
    public final void appendGtin(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        int initialPosition = buf.length();
        buf.append('9');
        appendGtinWithoutPrefix(buf, currentPos, initialPosition);
    }

    /**
     * Four 10-bit blocks from currentPos, each written as three digits, then the GS1 check digit
     * over the thirteen digits that start at initialBufferPosition.
     */
    public final void appendGtinWithoutPrefix(StringBuilder buf, int currentPos, int initialBufferPosition) {
        for (int i = 0; i < 4; i++) {
            int block = bitsValue(currentPos + 10 * i, 10);
            if (block / 100 == 0) {
                buf.append('0');
            }
            if (block / 10 == 0) {
                buf.append('0');
            }
            buf.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + initialBufferPosition) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = (10 - sum % 10) % 10;
        buf.append(check);
    }

    private int bitsValue(int pos, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value <<= 1;
            if (this.information.bits.get(pos + i)) {
                value |= 1;
            }
        }
        return value;
    }
}
