package unnamed;

final class ServerRefreshTask
        implements Runnable {
    @Override
    public final void run() {
        // Skips the dialog unless a window exists and config is enabled.
        if (AppWindow.instance != null && ClientConfig.isEnabled()) {
            Dialogs.show(new StringBuffer().append(Dialogs.title).toString(), new StringBuffer().append(ClientConfig.current.text).toString());
        }
    }
}
