/*
 * Checks the wait screens. START shows the start wait screen until its held task is released, and
 * then the map. Back on a page shows the loading screen and then exactly one map canvas, which
 * stays current. A loading task that throws OutOfMemoryError ends in an alert titled "out of
 * memory".
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

public class WaitScreenTest extends PhoneTest {

    /**
     * Reaches a page by going to the list, starting the map and then dialing.
     */
    private void openPage() {
        startToList();
        startMap();
        dial();
    }

    @Test
    public void startShowsLoadingPleaseWaitThenTheMap() {
        startToList();
        CountDownLatch go = hold(midlet.getStartWaitTask(), new TaskRunnable(midlet));
        select("START");
        await("LOADING PLEASE WAIT", () -> current() == midlet.getStartWaitScreen());
        go.countDown();
        awaitCurrent(MapCanvas.class);
    }

    @Test
    public void backOnAPageShowsLoadingThenOneNewMapThatStays() {
        openPage();
        CountDownLatch go = hold(midlet.getLoadingTask(), new TaskRunnable3(midlet));
        command("Back");
        await("LOADING...", () -> current() == midlet.getLoadingScreen());
        go.countDown();
        MapCanvas map = awaitCurrent(MapCanvas.class);
        // Waiting half a second and checking that the same canvas is still current catches a
        // second map replacing the first.
        sleep(500);
        assertSame(map, current());

        // Its player walks: a turn and two steps down reach lithium.
        midlet.keyState.enabled = true;
        walkToLithium();
        assertTrue(dial().startsWith("Lithium"));
    }

    @Test
    public void aTaskThatThrowsLeadsToTheOutOfMemoryAlert() {
        openPage();
        // Swapping in a runnable that throws means the Back command below runs the loading task's
        // failure path.
        midlet.getLoadingTask().setRunnable(() -> {
            throw new OutOfMemoryError();
        });
        command("Back");
        assertEquals("out of memory", awaitCurrent(Alert.class).getTitle());
    }
}
