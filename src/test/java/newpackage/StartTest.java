/*
 * Drives the MIDlet through its startup path on an emulated phone. A first run shows an author
 * form, and Next stores a numeric id in a record store before the main list appears. A second run
 * on the same stored files goes straight to the list. The other tests check that About and Help
 * return to the same list, that Exit ends the MIDlet, and that pausing and resuming passes through
 * the start wait screen before the map canvas.
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class StartTest extends PhoneTest {

    @Test
    public void firstStartShowsTheAuthorFormAndNextStoresTheUniqueId() throws Exception {
        start();
        Form form = awaitCurrent(Form.class);
        assertEquals("sam.carter@mail.example", form.getTitle());
        assertTrue(text(form).contains("Author:-Sam Carter"));

        command("Next");
        awaitCurrent(List.class);
        String id = midlet.getStringItem3().getText();
        assertTrue(id, id.matches("[0-9]+"));
        // The id shown on the list must be the only record in "idstore", prefixed with "idkey=".
        assertEquals(Collections.singletonList("idkey=" + id), records("idstore"));
        assertEquals(Collections.singletonList("right"), records("appstate"));
    }

    @Test
    public void aLaterStartGoesStraightToTheList() throws Exception {
        // The returned value is handed back to startOnFiles, so the second launch reads the stores
        // the first one wrote and must find the same single id record.
        String phone = startToListOnFiles();
        String id = midlet.getStringItem3().getText();
        close();

        startOnFiles(phone);
        awaitCurrent(List.class);
        assertEquals(Collections.singletonList("idkey=" + id), records("idstore"));
    }

    @Test
    public void theListOpensAboutAndHelpAndBackReturnsToIt() {
        startToList();
        List list = (List) current();
        assertEquals(Arrays.asList("START", "ABOUT", "HELP"),
                Arrays.asList(list.getString(0), list.getString(1), list.getString(2)));
        assertTrue(list.getTicker().getString().contains("www.samcarter.example"));

        select("ABOUT");
        assertTrue(text(awaitCurrent(Form.class)).contains("Modern Periodic Table"));
        command("Back");
        // assertSame shows that Back returns to the very same List object, not a rebuilt one.
        assertSame(list, awaitCurrent(List.class));

        select("HELP");
        assertTrue(text(awaitCurrent(Form.class)).contains("Key 0 for reset table"));
        command("Back");
        assertSame(list, awaitCurrent(List.class));
    }

    @Test
    public void exitOnTheListDestroysTheMidlet() {
        startToList();
        command("Exit");
        // The MIDlet counts as ended once the bridge no longer reports it as the current MIDlet.
        await("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != midlet);
    }

    @Test
    public void resumeShowsLoadingThenTheMapAndCloseReturns() throws Exception {
        startToList();
        // Holding the start wait task on a latch keeps the loading screen up long enough to assert
        // it, and the countDown below lets the task run on to the map.
        CountDownLatch go = hold(midlet.getStartWaitTask(), new TaskRunnable(midlet));
        MIDletAccess phone = MIDletBridge.getMIDletAccess(midlet);
        // pauseApp and startApp run on the event thread, and the checked exception from startApp
        // is wrapped because the lambda cannot throw it.
        onEventThread(phone::pauseApp);
        onEventThread(() -> {
            try {
                phone.startApp();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        await("LOADING PLEASE WAIT", () -> current() == midlet.getStartWaitScreen());
        go.countDown();
        awaitCurrent(MapCanvas.class);

        close();
    }
}
