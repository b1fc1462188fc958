package unnamed;

/** A running chat session: a is the request still waiting for its answer (null when none). */
public final class ActiveChatSession implements ChatSession {
    public Object a;
}
