// Stand-in for ML Kit's model-info log entity (obfuscated) that ModelEntityEncoder writes.
package unnamed;

public final class yu5 {
}
