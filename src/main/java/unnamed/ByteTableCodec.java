/*
 * Draws an animated element. advance steps a frame counter through the table row that pad selects
 * and wraps it to zero. process draws the shared image 8 pixels above the position, then the frame
 * named by that row, moved by the inherited shift and lift fields.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class ByteTableCodec extends AbstractCodec {

    private static byte[][] table = {{5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6},
            {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1},
            {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1},
            {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1}};

    public ByteTableCodec(final byte mode, final byte pad, final int x,
                          final int y) {
        this.mode = mode;
        this.x = x;
        this.y = y;
        this.pad = pad;
        this.state = 0;
        this.rounds = 10;
    }

    public final void advance() {
        this.frame++;

        // Each row has 12 entries, so frame 12 wraps back to 0.
        if (this.frame > table[this.pad].length - 1) {
            this.frame = 0;
        }
    }

    public final void process(final RenderTarget out) {
        if (this.mode == -1)
            return;

        final FrameSet frames;

        if ((frames = FrameSet.forId(this.mode)) != null) {
            out.drawImage(AbstractCodec.commonImage, this.x,
                    this.y-8, Graphics.HCENTER | Graphics.VCENTER);
            // Only pad 3 is mirrored, because the table has rows 0 to 3.
            frames.drawFrame(table[this.pad][this.frame], this.x + this.xShift,
                    this.y - this.yRaise - this.yLift + this.yShift,
                    this.pad > 2 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, out);
        }

    }
}
