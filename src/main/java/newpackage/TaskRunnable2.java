package newpackage;

/**
 * The task of waitScreen: PLEASE WAIT, before an element page.
 * It does the same work as TaskRunnable.
 */
public class TaskRunnable2 extends TaskRunnable {

    /**
     * Changes nothing from TaskRunnable; the midlet argument is not kept.
     */
    public TaskRunnable2(VisualMIDlet midlet) {
        super(midlet);
    }
}
