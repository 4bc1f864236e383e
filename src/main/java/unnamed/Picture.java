/*
 * Loads into a new Picture, so the cast never fails; a missing resource gives null.
 */
package unnamed;

public final class Picture extends Image {
    public static Picture load(String path) {
        return (Picture) load(path, new Picture());
    }
}
