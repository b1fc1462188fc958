// Stand-in for kotlin.text's String.toBigDecimalOrNull under a renamed name: hands on to kotlin-stdlib's StringsKt.
package unnamed;

import java.math.BigDecimal;

public interface DecimalParser {
    static BigDecimal parseOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
