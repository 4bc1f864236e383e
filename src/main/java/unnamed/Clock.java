/*
 * Counts ticks from the Game.tick value at construction, so a clock made at tick 10 reads 5 at
 * tick 15.
 */
package unnamed;

public final class Clock {
    /** The time in ms, taken each tick. */
    public static long now;

    private final int start = Game.tick;

    /** Ticks since this clock was made. */
    public int ticks() {
        return Game.tick - start;
    }
}
