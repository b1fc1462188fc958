// Stand-in for a Compose label's parameter: the interaction source a label reports presses to; only its type is named.
package unnamed;

public interface LabelSource {
}
