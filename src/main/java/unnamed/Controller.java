/*
 * Holds the worker made current by activation; refresh calls its init and then repaints the screen
 * if one exists, so current must be set first.
 */
package unnamed;

final class Controller {
    static Worker current;
    static WorkerState status = new WorkerState();

    static void reset() {
        status.busy = true;
    }

    static void refresh() {
        current.init();
        if (AppWindow.instance != null) {
            AppWindow.instance.repaint();
        }
    }
}
