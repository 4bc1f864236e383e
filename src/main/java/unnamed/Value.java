/*
 * Declares a class with no members; BaseWorker holds one by reference.
 */
package unnamed;

class Value {
}
