/*
 * Makes a worker the Controller's current one: it resets the Controller, installs this worker,
 * refreshes, and clears the busy flag.
 */
package unnamed;

public class Worker extends BaseWorker {
    public Worker linked;
    public static WorkerState sharedState;
    public static WorkerState cachedState;

    public void activate() {
        // Reset comes before the assignment and refresh after it, so refresh runs with this worker
        // installed.
        Controller.reset();
        Controller.current = this;
        Controller.refresh();
        Controller.status.busy = false;
    }

    // Links to the given worker (if any) and makes this worker the current one.
    public void activate(Worker other) {
        // A null argument keeps any existing link.
        if (other != null) {
            linked = other;
        }
        Controller.reset();
        Controller.current = this;
        Controller.refresh();
        Controller.status.busy = false;
    }

    public void setValue(Value value) {
        super.setValue(value);
    }

    public boolean isReady() {
        // Always reports not ready.
        return false;
    }

    public void setValue(int value) {}

    public void init() {}

}
