// Stand-in for a library step that can be told to stop.
package unnamed;

public abstract class TaskStep {
    public abstract void onStop();
}
