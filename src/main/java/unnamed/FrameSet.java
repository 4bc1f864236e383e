/*
 * Treats an image as square frames stacked vertically, each as tall as the image is wide. Frame
 * n's square starts at y = n × width, so in a 32 px wide strip frame 5 starts at row 160. forId
 * gives null when EffectCache has nothing for the id, as with id 5 in CacheTest, so callers must
 * check it before drawing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** A strip of square frames stacked top to bottom in one image. */
public final class FrameSet {
    private final Image image;

    private FrameSet(Image image) {
        this.image = image;
    }

    /** The set over the auto effect id, or null when it has no image. */
    public static FrameSet forId(byte id) {
        Image image = EffectCache.get(id);
        return image == null ? null : new FrameSet(image);
    }

    /** Draws the frame with its bottom centre at x, y. */
    public final void drawFrame(int frame, int x, int y, int transform, RenderTarget out) {
        draw(image, frame, x, y, transform, Graphics.BOTTOM | Graphics.HCENTER, out);
    }

    static void draw(Image image, int frame, int x, int y, int transform, int anchor, Renderer out) {
        int size = image.data.getWidth();
        // A frame index past the end of the strip asks for a region outside the image, which
        // Graphics.drawRegion rejects with IllegalArgumentException.
        out.drawRegion(image, 0, frame * size, size, size, transform, x, y, anchor);
    }
}
