package unnamed;

/**
 * The work a WaitScreen does while it is shown: it runs the Runnable it is given.
 */
public class WaitTask implements Runnable {

    private Runnable runnable;

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * With no Runnable set this throws NullPointerException, and WaitScreen then sends
     * cancelCommand.
     */
    public void run() {
        runnable.run();
    }
}
