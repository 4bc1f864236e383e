package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Adds anchored drawing of a whole image; both the image and its lcdui data must be non-null,
 * since Graphics.drawImage throws NullPointerException for a null image.
 */
public class RenderTarget extends Renderer {
    public RenderTarget(Graphics g) {
        super(g);
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image.data, x, y, anchor);
    }
}
