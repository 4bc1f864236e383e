package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Sorter {
    public int head, tail, size, capacity, count, offset, total = 0, index, pending, step, position, depth, marker, phase, mode, level, weight, rank;
    public Item item;
    public String label;
    public boolean done = false, ready = false;
    public static SpriteSheet[] table;
    public Sorter() {}
    public Sorter(int start, int end) {
        head = start;
        tail = end;
    }
    public final void advance() {
        phase++;
        head += pending;
        tail += step;
    }
    public final void tickCell(Cell cell) {

            if(!done) {
                // Once ready and phase reaches weight, the drawn frame is one past rank / 2.
                int extra = (ready && phase >= weight)? 1:0;
                table[total].draw(rank / 2 + extra, head, tail, marker, Graphics.HCENTER | Graphics.VCENTER, cell);
            }
    }
    public final void refresh() {
        // the clock is only consulted when total is 0
        boolean allowed = total != 0 || Game.clock.ticks() >= 10;
        if(allowed) {
            phase++;
            if(level > 1) {
                rank++;
                // Each frame lasts two refreshes: with level 3, rank runs 0 to 5, giving frames
                // 0,0,1,1,2,2, then wraps.
                if(rank / 2 >= level)
                    rank = 0;
            }
            // Setting done stops tickCell from drawing.
            if (phase >= mode) {
                done = true;
            }
        }
    }

}
