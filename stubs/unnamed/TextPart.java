// Stand-in for a library value appended to text under a renamed name; only its type is named.
package unnamed;

public interface TextPart {
}
