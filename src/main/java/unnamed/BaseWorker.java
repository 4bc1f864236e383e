/*
 * Holds one Value; setValue replaces it with no check, so null is accepted.
 */
package unnamed;

class BaseWorker {
    Value value;

    void setValue(Value value) {
        this.value = value;
    }
}
