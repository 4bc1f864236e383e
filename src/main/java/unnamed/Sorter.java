/*
 * Models a moving, animated sprite: advance shifts it by dx and dy, refresh steps its phase and
 * animation rank and marks it done once phase reaches lifetime, and tickCell draws its current
 * frame from the shared table until done.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Sorter {
    public int x, y, size, capacity, count, offset, sheet = 0, index, dx, dy, position, depth, transform, phase, lifetime, frameCount, weight, rank;
    public Item item;
    public String label;
    public boolean done = false, ready = false;
    public static SpriteSheet[] table;
    public Sorter() {}
    public Sorter(int x, int y) {
        this.x = x;
        this.y = y;
    }
    public final void advance() {
        phase++;
        x += dx;
        y += dy;
    }
    public final void tickCell(Cell cell) {

            if(!done) {
                // Once ready and phase has reached weight, the drawn frame is one past rank / 2;
                // for example, rank 3 then draws frame 2.
                int extra = (ready && phase >= weight)? 1:0;
                table[sheet].draw(rank / 2 + extra, x, y, transform, Graphics.HCENTER | Graphics.VCENTER, cell);
            }
    }
    public final void refresh() {
        // the clock is only consulted when sheet is 0
        boolean allowed = sheet != 0 || Game.clock.ticks() >= 10;
        if(allowed) {
            phase++;
            if(frameCount > 1) {
                rank++;
                // Each frame lasts two refreshes: with frameCount 3, rank runs 0 to 5, giving frames
                // 0,0,1,1,2,2, then wraps.
                if(rank / 2 >= frameCount)
                    rank = 0;
            }
            // Done is only ever set here, never cleared; with lifetime 0, the first allowed
            // refresh ends it.
            if (phase >= lifetime) {
                done = true;
            }
        }
    }

}
