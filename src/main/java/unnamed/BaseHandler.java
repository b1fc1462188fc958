/*
 * An abstract class that implements Handler2 and declares no members of its own.
 */
package unnamed;

public abstract class BaseHandler implements Handler2 {}
