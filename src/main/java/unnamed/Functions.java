/*
 * Builds the path from the number alone, so n = 3 loads /eff/g3.png.
 */
package unnamed;

final class Functions {
    /** The plain effect image, null when it is missing. */
    static Image loadImage(int n) {
        return Image.load("/eff/g" + n + ".png");
    }
}
