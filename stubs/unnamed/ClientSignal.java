// Stand-in for the signal a client session is cancelled or finished with.
package unnamed;

public enum ClientSignal {
    CANCEL
}
