/*
 * Turns a bit field into an element string of parenthesised prefixes and digits, choosing one of
 * three layouts by variant. Variants 0 and 1 require at least 48 bits, call appendGtin from bit 8,
 * and read a 2-bit value at bit 48 that follows "(392" or "(393". Variant 1 then adds a
 * zero-padded 10-bit code before the general field. Any other variant writes "(01)", a 4-bit
 * number and the appendGtinWithoutPrefix digits, then lets decodeAll consume the rest from bit 48.
 */
package unnamed;

public final class ElementStringEncoder extends AbstractFieldDecoder {
    public final int variant;
    public ElementStringEncoder(BitField orVar, int i) {
        super(orVar);
        this.variant = i;
    }
    @Override
    public final String parseInformation() throws DecodeFailedException, DecodeFormatException {
        int i = this.variant;
        Object obj = this.generalDecoder;
        switch (i) {
            case 0:
                GeneralAppIdDecoder decoder = (GeneralAppIdDecoder) obj;
                // Fewer than 48 bits throws before anything is appended.
                if (((BitField) this.information).size < 48) {
                    throw DecodeFailedException.instance();
                }
                StringBuilder sb = new StringBuilder();
                appendGtin(sb, 8);
                int decimals = GeneralAppIdDecoder.extractNumber(48, 2, (BitField) decoder.bits);
                sb.append("(392");
                sb.append(decimals);
                sb.append(')');
                // The general field starts at bit 50, right after the 2-bit value at bits 48 and
                // 49.
                sb.append(decoder.decodeGeneralField(null, 50).text);
                return sb.toString();
            case 1:
                GeneralAppIdDecoder decoder2 = (GeneralAppIdDecoder) obj;
                BitField orVar = (BitField) decoder2.bits;
                if (((BitField) this.information).size < 48) {
                    throw DecodeFailedException.instance();
                }
                StringBuilder sb2 = new StringBuilder();
                appendGtin(sb2, 8);
                int decimals2 = GeneralAppIdDecoder.extractNumber(48, 2, orVar);
                sb2.append("(393");
                sb2.append(decimals2);
                sb2.append(')');
                int code = GeneralAppIdDecoder.extractNumber(50, 10, orVar);
                // pad the code to three digits
                if (code / 100 == 0) {
                    sb2.append('0');
                }
                // Code 7 passes both checks and becomes "007"; 42 passes only this one and becomes
                // "042"; 512 passes neither and stays "512".
                if (code / 10 == 0) {
                    sb2.append('0');
                }
                sb2.append(code);
                // Decoding resumes at bit 60, after the 10-bit code at bits 50 to 59.
                sb2.append(decoder2.decodeGeneralField(null, 60).text);
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("(01)");
                // length is 4 here and marks where the digits start after "(01)"; it is passed to
                // appendGtinWithoutPrefix.
                int length = sb3.length();
                sb3.append(GeneralAppIdDecoder.extractNumber(4, 4, (BitField) ((GeneralAppIdDecoder) obj).bits));
                appendGtinWithoutPrefix(sb3, 8, length);
                return ((GeneralAppIdDecoder) obj).decodeAll(sb3, 48);
        }
    }
}
