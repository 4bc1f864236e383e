/*
 * One shared logger; warn((byte) 111, (short) 5) prints "warning 111: 5", the single line
 * CacheTest expects for a missing effect.
 */
package unnamed;

final class GameController {
    private static final GameController logger = new GameController();

    static GameController getLogger() {
        return logger;
    }

    void warn(byte code, short value) {
        System.out.println("warning " + code + ": " + value);
    }
}
