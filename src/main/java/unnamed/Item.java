/*
 * release(cause) stores the cause before it calls release(), so a subclass that overrides
 * release() still records the cause, as ItemsTest's Held shows.
 */
package unnamed;

class Item {
    boolean released;
    ReleaseCause cause;

    void release() {
        released = true;
    }

    void release(ReleaseCause cause) {
        this.cause = cause;
        release();
    }
}
