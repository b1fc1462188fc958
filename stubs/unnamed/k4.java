// Stand-in for androidx.activity.result's ActivityResultContracts under its obfuscated name: the same contracts as ResultContract.
package unnamed;

public class k4 extends ResultContract {
    public k4(int kind) {
        super(kind);
    }
}
