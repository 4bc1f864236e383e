/*
 * Adds nothing to RenderTarget; AppWindow wraps each paint's Graphics in one, and SpriteSheet.draw
 * accepts only this type.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** What a SpriteSheet draws on. */
public final class Cell extends RenderTarget {
    public Cell(Graphics g) {
        super(g);
    }
}
