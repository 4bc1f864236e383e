/*
 * Keeps two shared item holders and offers three passes over a holder's items: release and remove,
 * release with a cause, and mark released and remove. The static helpers add items to the primary
 * holder and remove them from the secondary one.
 */
package unnamed;

public final class ItemHolder extends ItemBase {
    public static ItemHolder primary = new ItemHolder();
    public static ItemHolder secondary = new ItemHolder();

    /** Releases every item, walking backwards so that released items can be removed in place. */
    public final void releaseAll() {
        for (int i=size()-1; 0<=i; --i) {
            Item item = itemAt(i);
            if (item != null) {
                item.release();
                // Only items whose released flag is set after release() are removed; the others
                // stay held.
                if (item.released) {
                    removeAt(i);
                }
            }
        }
    }

    public final void release(ReleaseCause cause) {
        // Walks forward and removes nothing, so indices stay valid and already-released items are
        // skipped.
        for (int i=0; i < size(); ++i) {
            Item item = itemAt(i);
            if (item != null && !item.released) {
                item.release(cause);
            }
        }
    }

    public final void deactivateAll() {
        for (int i=size()-1; 0<=i; --i) {
            Item item = itemAt(i);
            if (item != null) {
                // Sets the flag directly without calling release, so no release logic runs.
                item.released = true;
                removeAt(i);
            }
        }
    }

    public static void releaseItem(Item item) {
        secondary.remove(item);
    }

    public static void deactivateItem(Item item) {
        primary.add(item);
    }
}
