// Stand-in for androidx.compose.runtime.State under its obfuscated name (a derived state, see yo3).
package unnamed;

public interface jq0 extends androidx.compose.runtime.State<Object> {
}
