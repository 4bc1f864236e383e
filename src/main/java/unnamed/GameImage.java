/*
 * Loads into a new GameImage, so the cast never fails; a missing resource gives null.
 */
package unnamed;

public final class GameImage extends Image {
    public static GameImage load(String path) {
        return (GameImage) load(path, new GameImage());
    }
}
