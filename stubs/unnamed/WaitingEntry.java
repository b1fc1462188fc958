// Stand-in for a waiter kept in a ChannelHolder (renamed coroutine type).
package unnamed;

public interface WaitingEntry {
}
