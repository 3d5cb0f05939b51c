package newpackage;

/**
 * Whether the first-run form has been passed: VisualMIDlet keeps "right" in record store
 * "appstate" once Next is pressed, and reads it back into code at each start.
 */
public class ActivationState {

    /**
     * Holds what was read back from "appstate" at start.
     */
    public String code;
    public boolean activated;

    public ActivationState(VisualMIDlet midlet) {
    }
}
