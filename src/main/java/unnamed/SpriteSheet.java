/*
 * Asks ImageCache for its picture on every draw, so it always uses whatever the cache holds at
 * that moment; while the picture's data is null, as for a placeholder, it draws nothing. data is
 * read without a null check, so getImage must return a Picture and never null.
 */
package unnamed;

/** The frames of effect image n, drawn once ImageCache holds its data. */
public final class SpriteSheet {
    private final int n;

    public SpriteSheet(int n) {
        this.n = n;
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, Cell out) {
        Picture picture = ImageCache.getImage(n);
        if (picture.data != null) {
            FrameSet.draw(picture, frame, x, y, transform, anchor, out);
        }
    }
}
