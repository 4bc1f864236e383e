/*
 * Keeps one paint's Graphics for the draw calls. drawRegion passes the image's lcdui data straight
 * to Graphics.drawRegion, which throws NullPointerException when that data is null, so callers
 * must skip an unloaded picture first, as SpriteSheet does.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** Wraps the lcdui Graphics of one paint. */
public class Renderer {
    protected final Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    public final void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        g.drawRegion(image.data, sx, sy, w, h, transform, x, y, anchor);
    }
}
