/*
 * Holds one shared MutationQueue, created when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final MutationQueue DEFAULT = new MutationQueue();
}
