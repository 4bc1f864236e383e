/*
 * Shared counters: tick drives Clock and AppWindow's periodic jobs, and Bootstrap sets clock.
 */
package unnamed;

public final class Game {
    /** Game ticks since start; AppWindow's loop counts them. */
    public static int tick;
    public static Clock clock;
}
