// Stand-in for a remembered MutableInteractionSource under a renamed name: a is one InteractionSource.
package unnamed;

public interface InteractionSources {
    InteractionSource a = new InteractionSource();
}
