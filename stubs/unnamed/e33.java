// Stand-in for the state object an animated-visibility content lambda (t23) is given, under its obfuscated name; callers only pass it on.
package unnamed;

public interface e33 {
}
