/*
 * Loads a resource by absolute path through lcdui's createImage, and returns null rather than an
 * Image whose data is null. The two-argument load fills an instance of the caller's own subclass
 * and returns it, which lets Picture and GameImage cast the result safely.
 */
package unnamed;

import java.io.IOException;

/** A game image; data stays null until a resource is loaded into it. */
public class Image {
    public javax.microedition.lcdui.Image data;

    /** The resource at path, or null when it is missing. */
    public static Image load(String path) {
        return load(path, new Image());
    }

    static Image load(String path, Image into) {
        try {
            into.data = javax.microedition.lcdui.Image.createImage(path);
            return into;
        } catch (IOException e) {
            return null;
        }
    }
}
