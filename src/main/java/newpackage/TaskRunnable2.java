package newpackage;

/**
 * The task of waitScreen: PLEASE WAIT, before an element page.
 * Its only work is to make room for the screen that follows.
 */
public class TaskRunnable2 implements Runnable {

    public TaskRunnable2(VisualMIDlet midlet) {
    }

    public void run() {
        System.gc();
    }
}
