/*
 * Shows the current config's text in a dialog, only when a window exists and config is enabled.
 */
package unnamed;

final class ServerRefreshTask
        implements Runnable {
    @Override
    public final void run() {
        if (AppWindow.instance != null && ClientConfig.isEnabled()) {
            Dialogs.show(Dialogs.title, ClientConfig.current.text);
        }
    }
}
