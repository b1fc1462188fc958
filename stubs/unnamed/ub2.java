// Stand-in for ZXing's Result (obfuscated name): field a is the decoded text.
package unnamed;

import com.google.zxing.Result;

public final class ub2 {
    public final String a;
    public final Result result;

    public ub2(Result result) {
        this.result = result;
        this.a = result.getText();
    }
}
