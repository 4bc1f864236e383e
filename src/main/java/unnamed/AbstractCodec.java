/*
 * Each effect steps its state in advance, from AppWindow's loop, and draws itself in process, from
 * paint, onto a RenderTarget.
 */
package unnamed;

public abstract class AbstractCodec {
    /** The shadow drawn under each effect. */
    public static Image commonImage = Image.load("/common.png");

    protected byte mode, pad;
    protected int x, y, state, rounds, frame, xShift, yRaise, yLift, yShift;

    public abstract void advance();

    public abstract void process(RenderTarget out);
}
