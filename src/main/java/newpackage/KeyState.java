package newpackage;

/**
 * The Free Activation state. enabled is the unlock flag: VisualMIDlet sets it on a matching
 * password, or when record store "keystate" holds "yes" (kept in storedValue); MapCanvas reads
 * it to choose the station's own page. PersistentMap.computeActivationCode() works through
 * parsed, xored and offset.
 */
public class KeyState {

    public VisualMIDlet midlet;
    public int parsed;
    public int xored;
    public int offset;
    public String storedValue;
    /**
     * A wrong or empty password must leave "keystate" without any record, as ActivationTest
     * checks.
     */
    public boolean enabled;

    public KeyState(VisualMIDlet midlet) {
        this.midlet = midlet;
    }
}
