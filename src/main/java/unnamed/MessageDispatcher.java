package unnamed;

import java.io.IOException;
import java.util.Vector;

final class MessageDispatcher
        implements Runnable {
    public final Vector pending;
    private Connection target;

    public MessageDispatcher(Connection target) {
        this.target = target;
        this.pending = new Vector();
    }

    /**
     * Polls every 10 ms until target.running clears. An IOException from any send ends the loop
     * and the thread for good.
     */
    public final void run() {
        try {
            while (this.target.running) {
                // Queued messages are only sent while the connection is up.
                if (this.target.connected) {
                    while (this.pending.size() > 0) {
                        Message message = (Message) this.pending.elementAt(0);
                        // The head is removed before sending, so a message whose send throws
                        // is dropped, not retried.
                        this.pending.removeElementAt(0);
                        Connection.sendMessage(this.target, message);
                    }
                }

                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ignored) {
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
