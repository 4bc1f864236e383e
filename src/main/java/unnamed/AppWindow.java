/*
 * Runs the game loop on its own thread and paints what the loop advances. Each pass increments
 * Game.tick, stamps Clock.now and GameTime.now with the same millisecond time, and steps nine
 * tiles, one codec and one sorter. Every 30 ticks it runs the keep-alive check, and every 100
 * ticks it prunes both caches. It then requests a repaint and sleeps 100 ms. paint clears to black
 * and draws the tiles, then the codec, then the sorter, so each later one covers the earlier ones.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The game screen; its thread is the game loop. */
public final class AppWindow extends Canvas implements Runnable {
    public static AppWindow instance;

    /**
     * volatile, because destroyApp clears it from another thread; the loop stops at its next
     * check, after it finishes the current pass and its sleep.
     */
    volatile boolean running = true;
    private final AnimatedTile[] tiles = new AnimatedTile[9];
    private final ByteTableCodec codec = new ByteTableCodec((byte) 0, (byte) 3, 60, 150);
    private final Sorter sorter = new Sorter(120, 130);

    public AppWindow() {
        for (int i = 0; i < tiles.length; i++) {
            // Lays the tiles out as a 3 × 3 grid with 24 px spacing from (52,16); i % 3 gives the
            // column and i / 3 the row, so tile 4 sits at (76,40) and tile 8 at (100,64).
            tiles[i] = new AnimatedTile(i, 52 + 24 * (i % 3), 16 + 24 * (i / 3));
        }
        sorter.frameCount = 3;
        // DrawingTest shows that a Sorter stops drawing once its lifetime is reached, so MAX_VALUE
        // keeps this one on screen.
        sorter.lifetime = Integer.MAX_VALUE;
        // Set before the loop thread starts, and the thread is started last, so the loop runs only
        // once every field is in place.
        instance = this;
        new Thread(this).start();
    }

    public void run() {
        while (running) {
            Game.tick++;
            Clock.now = GameTime.now = System.currentTimeMillis();
            for (int i = 0; i < tiles.length; i++) {
                tiles[i].advanceFrame();
            }
            codec.advance();
            sorter.advance();
            sorter.refresh();
            if (Game.tick % 30 == 0) {
                new BackgroundChecker().run();
            }
            if (Game.tick % 100 == 0) {
                EffectCache.removeExpired();
                ImageCache.removeStale();
            }
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        Cell cell = new Cell(g);
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].draw(cell);
        }
        codec.process(cell);
        sorter.tickCell(cell);
    }
}
