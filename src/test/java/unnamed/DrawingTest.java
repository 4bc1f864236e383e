/*
 * Draws onto a new 176 × 208 mutable image for each test, which MIDP fills with white, and
 * compares single pixels with the source art; a pixel still at 0xffffff means nothing was drawn
 * there. pixel reads one ARGB value and masks off alpha, so only the colour is compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class DrawingTest {
    private javax.microedition.lcdui.Image screen;

    @BeforeClass
    public static void device() {
        Headless.main(new String[] {"--rms", "memory"});
    }

    @Before
    public void blank() {
        screen = javax.microedition.lcdui.Image.createImage(176, 208);
    }

    static int pixel(javax.microedition.lcdui.Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    private Cell cell() {
        return new Cell(screen.getGraphics());
    }

    @Test
    public void tileDrawsItsFrameAndAdvancesEveryFourthTick() {
        javax.microedition.lcdui.Image art = Image.load("/tilethac4.png").data;
        // Tile 4 is drawn at (10,20); the test expects tick 3 to keep the first frame, and tick 4
        // to move to the next frame, which starts 24 rows down the art, checked at a screen pixel
        // the tile covers.
        AnimatedTile tile = new AnimatedTile(4, 10, 20);
        Game.tick = 3;
        tile.advanceFrame();
        tile.draw(cell());
        assertEquals(pixel(art, 0, 0), pixel(screen, 10, 20));
        Game.tick = 4;
        tile.advanceFrame();
        tile.draw(cell());
        assertEquals(pixel(art, 0, 24), pixel(screen, 33, 43));
    }

    @Test
    public void codecDrawsShadowAndItsRowsFramesAndNothingForModeMinusOne() {
        javax.microedition.lcdui.Image art = Image.load("/effauto/eff_0.png").data;
        // Mode 0, pad 0 at (50,100): the test expects frame 5 (art row 5 × 32 = 160) at (50,80),
        // and the shadow's top-left pixel at (31,92).
        ByteTableCodec codec = new ByteTableCodec((byte) 0, (byte) 0, 50, 100);
        codec.process(cell());
        assertEquals(pixel(art, 0, 5 * 32), pixel(screen, 50, 80));
        assertEquals(pixel(AbstractCodec.commonImage.data, 0, 0), pixel(screen, 31, 92));
        // Twelve advances cycle frames 5 and 6 in blocks of six: i = 1 to 5 still shows 5, i = 6
        // to 11 shows 6, and i = 12 is back at 5.
        for (int i = 1; i <= 12; i++) {
            codec.advance();
            codec.process(cell());
            assertEquals(pixel(art, 0, (i % 12 < 6 ? 5 : 6) * 32), pixel(screen, 50, 80));
        }
        // Mode -1 draws nothing, so (120,80) keeps the blank white.
        new ByteTableCodec((byte) -1, (byte) 0, 120, 100).process(cell());
        assertEquals(0xffffff, pixel(screen, 120, 80));
    }

    @Test
    public void codecMirrorsFramesForPadThree() {
        // /eff/g1.png (test data) is red on the left and blue on the right.
        new ByteTableCodec((byte) 1, (byte) 3, 50, 100).process(cell());
        // With pad 3 the blue right half appears left of centre at x = 44 and the red left half
        // right of it at x = 55, so the frame is mirrored horizontally.
        assertEquals(0x0000ff, pixel(screen, 44, 92));
        assertEquals(0xff0000, pixel(screen, 55, 92));
    }

    @Test
    public void sorterWaitsMovesAnimatesAndStopsAtLifetime() {
        javax.microedition.lcdui.Image art = Image.load("/eff/g0.png").data;
        // One sheet over effect image 0, with the tick and a new clock both at zero, so the
        // sorter's timing starts from a known point.
        Sorter.table = new SpriteSheet[] {new SpriteSheet(0)};
        Game.tick = 0;
        Game.clock = new Clock();
        Sorter sorter = new Sorter(40, 60);
        sorter.frameCount = 3;
        sorter.lifetime = 4;
        sorter.dx = 60;
        // At tick 0 refresh leaves rank at 0. After the jump to tick 10, two refreshes and an
        // advance, the test expects frame 1 (art row 32), shifted by dx to x = 40 + 60 = 100.
        sorter.refresh();
        assertEquals(0, sorter.rank);
        Game.tick = 10;
        sorter.refresh();
        sorter.refresh();
        sorter.advance();
        sorter.tickCell(cell());
        assertEquals(pixel(art, 0, 32), pixel(screen, 100, 60));
        // The test expects this further refresh to end the sorter's life, so drawing it onto a
        // blank screen leaves (100,60) white.
        sorter.refresh();
        blank();
        sorter.tickCell(cell());
        assertEquals(0xffffff, pixel(screen, 100, 60));
    }
}
