// Stand-in for the owner of an Animatable (a Synthesizer) under a renamed name, as an animation job reads it.
package unnamed;

public interface ServiceHolder {
    Object getSynthesizer();
}
