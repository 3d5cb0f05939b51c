package newpackage;

/**
 * The task of loadingScreen: LOADING..., before a new map.
 * It does the same work as TaskRunnable.
 */
public class TaskRunnable3 extends TaskRunnable {

    /**
     * Changes nothing from TaskRunnable; the midlet argument is not kept.
     */
    public TaskRunnable3(VisualMIDlet midlet) {
        super(midlet);
    }
}
