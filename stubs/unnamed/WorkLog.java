// Stand-in for WorkManager's Logger under another renamed name: the same shared logger as Logger2.
package unnamed;

public interface WorkLog {
    static Logger get() {
        return Logger2.get();
    }
}
