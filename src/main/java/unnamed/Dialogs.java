/*
 * show puts up an INFO Alert with the default timeout, and the display returns to
 * AppWindow.instance once it is dismissed. display stays null until startApp runs, so a call
 * before then throws NullPointerException.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

final class Dialogs {
    static String title = "Notice";
    /** The MIDlet's Display, kept by startApp. */
    static Display display;

    /** Puts an Alert over the game screen. */
    static void show(String title, String text) {
        display.setCurrent(new Alert(title, text, null, AlertType.INFO), AppWindow.instance);
    }
}
