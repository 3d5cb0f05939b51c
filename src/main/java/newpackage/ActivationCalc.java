package newpackage;

/**
 * The unique ID made on the first-run form's Next: VisualMIDlet derives generatedId from
 * baseValue and shows it through midlet.
 */
public class ActivationCalc {

    /**
     * Set on construction and never replaced here.
     */
    public VisualMIDlet midlet;
    public int baseValue;
    /**
     * ActivationTest expects this ID after "idkey=" in the first "idstore" record.
     */
    public int generatedId;

    public ActivationCalc(VisualMIDlet midlet) {
        this.midlet = midlet;
    }
}
