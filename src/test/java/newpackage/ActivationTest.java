/*
 * Checks the Free Activation path from the main list. The form shows the unique ID kept in record
 * store idstore. A failed password leaves record store keystate empty and the table locked, while
 * a stored yes in keystate unlocks the table at the next start. Whether the table is locked is
 * read from the code that lithium's station dials: 555 for the locked page, 003 for lithium's own.
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class ActivationTest extends PhoneTest {

    /** From the list: START, walk to lithium and dial; returns the code sent. */
    private String dialLithium() {
        startMap();
        walkToLithium();
        dial();
        return midlet.str1;
    }

    @Test
    public void freeActivationShowsTheStoredUniqueIdAndBackReturns() throws Exception {
        startToList();
        command("Free Activation");
        Form form = awaitCurrent(Form.class);
        // The store's first record is idkey= followed by the ID, which the form must show on a
        // line of its own.
        String id = records("idstore").get(0).substring("idkey=".length());
        assertTrue(text(form), text(form).contains("Free password available at\nwww.samcarter.example"));
        assertTrue(text(form), text(form).contains("Unique ID\n" + id + "\n"));
        assertNotNull(findCommand(form, "Activate"));

        command("Back");
        assertSame(midlet.getList(), awaitCurrent(List.class));
    }

    @Test
    public void anEmptyOrWrongPasswordShowsTheAlertAndTheTableStaysLocked() throws Exception {
        startToList();
        command("Free Activation");
        Form form = awaitCurrent(Form.class);
        // An empty password and a wrong one take the same path: the alert, then the same form
        // again once the alert is dismissed.
        for (String password : new String[] {"", "12345"}) {
            ((TextField) form.get(2)).setString(password);
            command("Activate");
            Alert alert = awaitCurrent(Alert.class);
            assertTrue(alert.getString().contains("Free Password"));
            onEventThread(() -> display.commandAction(Alert.DISMISS_COMMAND, alert));
            assertSame(form, awaitCurrent(Form.class));
        }
        // Neither attempt may write anything to keystate.
        assertEquals(Collections.emptyList(), records("keystate"));

        command("Back");
        assertNotNull(findCommand(awaitCurrent(List.class), "Free Activation"));
        assertEquals("555", dialLithium());
    }

    @Test
    public void aStartWithYesInKeystateUnlocksTheTable() throws Exception {
        String phone = startToListOnFiles();
        // Writes straight into the file-backed store and then closes the MIDlet, so that the
        // restart on the same name is the one that reads the value back.
        RecordStore keystate = RecordStore.openRecordStore("keystate", true);
        keystate.addRecord("yes".getBytes(), 0, 3);
        keystate.closeRecordStore();
        close();

        startOnFiles(phone);
        assertNull(findCommand(awaitCurrent(List.class), "Free Activation"));
        assertEquals("003", dialLithium());
    }
}
