/*
 * Tests ItemHolder's release and deactivation, Worker activation through Controller, and
 * NullValue's equality. Held's release() does nothing, which shows which holder calls depend on
 * release() and which set or remove without it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemsTest {
    /** An item whose release() leaves it held. */
    static final class Held extends Item {
        void release() {
        }
    }

    @Test
    public void releaseAllRemovesReleasedItemsAndReleaseWithCauseRemovesNone() {
        ItemHolder holder = new ItemHolder();
        Item first = new Item(), last = new Item();
        Held held = new Held();
        holder.add(first);
        holder.add(held);
        holder.add(last);
        // releaseAll removes first and last, whose release() set released, and keeps held, whose
        // release() does nothing.
        holder.releaseAll();
        assertEquals(1, holder.size());
        assertTrue(first.released && last.released);

        ReleaseCause cause = new ReleaseCause();
        holder.add(first);
        // Removes nothing; the test expects held to receive the cause, and first, added back after
        // its release, to have none.
        holder.release(cause);
        assertEquals(2, holder.size());
        assertSame(cause, held.cause);
        assertNull(first.cause);
    }

    @Test
    public void deactivateAllFlagsAndRemovesAllAndTheStaticsMoveItems() {
        ItemHolder holder = new ItemHolder();
        Held one = new Held(), two = new Held();
        holder.add(one);
        holder.add(two);
        // Held's release() does nothing, yet both end up released and removed, so deactivateAll
        // sets the flag without going through release().
        holder.deactivateAll();
        assertEquals(0, holder.size());
        assertTrue(one.released && two.released);

        // primary and secondary are static and shared across tests, so the index-0 checks assume
        // both lists start empty.
        ItemHolder.secondary.add(one);
        ItemHolder.secondary.add(two);
        // releaseItem takes one out of secondary, which leaves two at index 0; deactivateItem then
        // puts one into primary.
        ItemHolder.releaseItem(one);
        assertSame(two, ItemHolder.secondary.itemAt(0));
        assertEquals(1, ItemHolder.secondary.size());
        ItemHolder.deactivateItem(one);
        assertSame(one, ItemHolder.primary.itemAt(0));
    }

    @Test
    public void activateMakesTheWorkerCurrentForItsRefresh() {
        final Worker[] refreshedWith = new Worker[1];
        // init records Controller.current and checks that status is busy while it runs, showing
        // that activate makes the worker current and marks it busy before refresh calls init.
        Worker worker = new Worker() {
            public void init() {
                refreshedWith[0] = Controller.current;
                assertTrue(Controller.status.busy);
            }
        };
        Worker other = new Worker();
        worker.activate(other);
        assertSame(worker, refreshedWith[0]);
        assertSame(other, worker.linked);
        // Once activation ends the status is no longer busy, and activating with null keeps the
        // existing link.
        assertFalse(Controller.status.busy);
        worker.activate(null);
        assertSame(other, worker.linked);
        // The no-argument activate also makes its worker current.
        other.activate();
        assertSame(other, Controller.current);
    }

    @Test
    public void nullValueEqualsOnlyItselfAndNull() {
        // NULL equals null and itself but not the string "null", even though its toString is
        // "null".
        assertTrue(NullValue.NULL.equals(null));
        assertTrue(NullValue.NULL.equals(NullValue.NULL));
        assertFalse(NullValue.NULL.equals("null"));
        assertEquals("null", NullValue.NULL.toString());
    }
}
