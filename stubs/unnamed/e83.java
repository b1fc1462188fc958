// Stand-in for kotlin.Result.Failure under its obfuscated name: the same failure box as Failure.
package unnamed;

public class e83 extends Failure {
    public e83(Throwable exception) {
        super(exception);
    }
}
