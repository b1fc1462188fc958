package unnamed;

/** A chat that takes spoken input; ActiveChatSession is the one that runs. */
public interface ChatSession {
}
