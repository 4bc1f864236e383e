/*
 * A second millisecond clock, given the same value as Clock.now on each tick; CacheTest shows that
 * EffectCache ages its entries against it.
 */
package unnamed;

public final class GameTime {
    /** The time in ms, taken each tick. */
    public static long now;
}
