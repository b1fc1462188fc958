// Stand-in for a scheduled handle kept in a HandleRegistry (renamed library type).
package unnamed;

public interface ScheduledHandle {
}
