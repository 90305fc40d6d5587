// Stand-in for a bundled library's internal task queue (its entries are what DispatchTask kind 1 runs through process()), compile-only.
package scheduling;

public final class TaskQueue {
    private TaskQueue() {
    }

    public interface Entry {
        void process();
    }
}
