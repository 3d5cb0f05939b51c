package newpackage;

/**
 * The task of startWaitScreen: LOADING PLEASE WAIT, before the map.
 * Its only work is to make room for the screen that follows.
 */
public class TaskRunnable implements Runnable {

    public TaskRunnable(VisualMIDlet midlet) {
    }

    public void run() {
        // System.gc() is only a hint; the screen leads on whether or not memory is freed.
        System.gc();
    }
}
