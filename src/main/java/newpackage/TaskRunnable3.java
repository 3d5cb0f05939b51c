package newpackage;

/**
 * The task of loadingScreen: LOADING..., before a new map.
 * Its only work is to make room for the screen that follows.
 */
public class TaskRunnable3 implements Runnable {

    public TaskRunnable3(VisualMIDlet midlet) {
    }

    public void run() {
        System.gc();
    }
}
