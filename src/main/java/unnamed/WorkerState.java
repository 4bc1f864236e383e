/*
 * Controller.reset sets busy; ItemsTest shows that activate leaves it false once the worker's init
 * has run.
 */
package unnamed;

final class WorkerState {
    boolean busy;
}
