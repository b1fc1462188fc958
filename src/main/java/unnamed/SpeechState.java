/*
 * Stages of a speech session, from Idle through Speaking, in declaration order.
 */
package unnamed;

public enum SpeechState {
    Idle,
    Preparing,
    Listening,
    Translating,
    Speaking;

}
