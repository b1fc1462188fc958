// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name): a local paired with the value a provider gives it (see ProvidedValue).
package unnamed;

public interface r13 {
}
