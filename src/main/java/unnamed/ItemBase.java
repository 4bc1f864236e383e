/*
 * Casting accessors over Vector; both throw ArrayIndexOutOfBoundsException for an index outside 0
 * to size − 1.
 */
package unnamed;

import java.util.Vector;

/** The list of items under an ItemHolder. */
class ItemBase extends Vector {
    final Item itemAt(int i) {
        return (Item) elementAt(i);
    }

    final void removeAt(int i) {
        removeElementAt(i);
    }
}
