// Stand-in for androidx.activity.result's ActivityResultContracts under a renamed name: a contract that picks several items (the answer is a list of Uris).
package unnamed;

public class RequestKey extends ResultContract {
    public RequestKey(int kind) {
        super(kind);
    }

    @Override
    boolean multiple() {
        return true;
    }
}
