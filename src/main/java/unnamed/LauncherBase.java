/*
 * startApp keeps the Display for Dialogs and shows the game screen, so AppWindow must already
 * exist. destroyApp stops the game loop and, if a connection was made, closes it, which also
 * clears running and so stops its dispatcher. pauseApp leaves everything running.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** The MIDlet lifecycle. */
public abstract class LauncherBase extends MIDlet {
    protected void startApp() {
        Dialogs.display = Display.getDisplay(this);
        Dialogs.display.setCurrent(AppWindow.instance);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        AppWindow.instance.running = false;
        if (Connection.current != null) {
            Connection.current.close();
        }
    }
}
