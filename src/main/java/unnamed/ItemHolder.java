package unnamed;

public final class ItemHolder extends ItemBase {
    public static ItemHolder primary = new ItemHolder();
    public static ItemHolder secondary = new ItemHolder();

    /** Releases every item, walking backwards so that released items can be removed in place. */
    public final void releaseAll() {
        for (int i=size()-1; 0<=i; --i) {
            Item ii = itemAt(i);
            if (ii != null) {
                ii.release();
                // An item still unreleased after release() stays in the holder.
                if (ii.released) {
                    removeAt(i);
                }
            }
        }
    }

    public final void release(ReleaseCause cause) {
        // Walks forward and removes nothing, so items stay held; already released items are
        // skipped.
        for (int i=0; i < size(); ++i) {
            Item ii = itemAt(i);
            if (ii != null && !ii.released) {
                ii.release(cause);
            }
        }
    }

    public final void deactivateAll() {
        for (int i=size()-1; 0<=i; --i) {
            Item ii = itemAt(i);
            if (ii != null) {
                // Items are flagged released without calling release(), so no release logic runs
                // for them.
                ii.released = true;
                removeAt(i);
            }
        }
    }

    public static void releaseItem(Item ii) {
        secondary.remove(ii);
    }

    public static void deactivateItem(Item ii) {
        primary.add(ii);
    }
}
