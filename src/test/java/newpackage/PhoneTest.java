package newpackage;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.WaitTask;

/**
 * Starts VisualMIDlet in MicroEmulator's headless host and drives it as a phone does: commands
 * and keys go through the display's event queue, one after the other.
 */
public abstract class PhoneTest {

    /** The flat colour of the placeholder player.png. */
    private static final int PLAYER_COLOUR = 0xCC2222;

    protected VisualMIDlet midlet;
    protected DisplayAccess display;

    /** A first start, on new in-memory record stores. */
    protected void start() {
        start(new String[0]);
    }

    /** Starts the MIDlet with these extra emulator arguments. */
    protected void start(String... args) {
        String[] all = new String[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        // The cast below works only if VisualMIDlet comes from the same class loader as this test.
        all[args.length] = "--usesystemclassloader";
        all[args.length + 1] = "newpackage.VisualMIDlet";
        Headless.main(all);
        midlet = (VisualMIDlet) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Later helpers read current(), so the wait lasts until a first screen is shown.
        await("a first screen", () -> current() != null);
    }

    /**
     * Starts on record stores kept in files under this name, so that a later start with the same
     * name finds what the earlier one stored, as on a phone.
     */
    protected void startOnFiles(String phone) {
        start("--rms", "file", "--id", phone);
    }

    /** A first start on new record stores kept in files, passed to the list; returns their name. */
    protected String startToListOnFiles() {
        // A new name each run, so no records are left over from earlier runs.
        String phone = "phone-" + System.nanoTime();
        startOnFiles(phone);
        command("Next");
        awaitCurrent(List.class);
        return phone;
    }

    /** Closes the MIDlet as the phone does. */
    protected void close() throws Exception {
        // destroyApp(true) ends the MIDlet unconditionally; it gets no chance to refuse.
        MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
    }

    /** Starts and passes the first-run form, ending on the main list. */
    protected void startToList() {
        start();
        command("Next");
        awaitCurrent(List.class);
    }

    /** From the main list: START, and the map once it is drawn. */
    protected void startMap() {
        select("START");
        awaitCurrent(MapCanvas.class);
        // Waits until the player is drawn, so later keys reach a map that is ready.
        playerOnScreen();
    }

    /** Back on an element page, and the new map once it is drawn. */
    protected void backToMap() {
        command("Back");
        awaitCurrent(MapCanvas.class);
        playerOnScreen();
    }

    /** From hydrogen down to lithium: a turn, then two steps of 8 pixels. */
    protected void walkToLithium() {
        gameKey(Canvas.DOWN);
        gameKey(Canvas.DOWN);
        gameKey(Canvas.DOWN);
    }

    /** Dials with key 5 and returns the text of the element page that follows. */
    protected String dial() {
        key(Canvas.KEY_NUM5);
        Form page = awaitCurrent(Form.class);
        // The page can become current before its items are added.
        await("the page text", () -> page.size() > 0);
        return text(page);
    }

    /**
     * Holds a wait screen's task until the returned latch is counted down, then lets it do this
     * work, so that the test sees the wait screen however fast the work is.
     */
    protected CountDownLatch hold(WaitTask task, Runnable work) {
        // If the latch is never counted down, the task thread waits forever; an interrupt becomes
        // a RuntimeException, and the screen then sends cancelCommand.
        CountDownLatch go = new CountDownLatch(1);
        task.setRunnable(() -> {
            try {
                go.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            work.run();
        });
        return go;
    }

    protected Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    protected void await(String what, BooleanSupplier condition) {
        // Polls every 2 ms and fails after 10 seconds, naming the screen shown at that moment.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what + "; current: " + current());
            }
            sleep(2);
        }
    }

    protected <T> T awaitCurrent(Class<T> type) {
        await("a " + type.getSimpleName(), () -> type.isInstance(current()));
        return type.cast(current());
    }

    protected void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs this on the display's event thread, as the phone runs every input, and waits. */
    protected void onEventThread(Runnable action) {
        // An array, so the lambda can set it; it is also the lock for wait and notify.
        final boolean[] done = {false};
        Display.getDisplay(midlet).callSerially(() -> {
            try {
                action.run();
            } finally {
                // Runs even when the action throws, so the caller is not held for the full 10
                // seconds.
                synchronized (done) {
                    done[0] = true;
                    done.notifyAll();
                }
            }
        });
        synchronized (done) {
            long end = System.currentTimeMillis() + 10000;
            // The flag is checked before each wait, so a callback that finished before this lock
            // was taken is not waited for.
            while (!done[0] && System.currentTimeMillis() < end) {
                try {
                    done.wait(100);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        assertTrue("the event thread did not run the input", done[0]);
    }

    protected Vector<?> commands(Displayable displayable) {
        try {
            // MIDP has no public getter for a displayable's commands, so the emulator's own method
            // is used.
            Method method = Displayable.class.getDeclaredMethod("getCommands");
            method.setAccessible(true);
            return (Vector<?>) method.invoke(displayable);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    protected Command findCommand(Displayable displayable, String label) {
        for (Object command : commands(displayable)) {
            // Labels are compared exactly, and the first match wins.
            if (((Command) command).getLabel().equals(label)) {
                return (Command) command;
            }
        }
        return null;
    }

    /** Chooses the command with this label on the current screen. */
    protected void command(String label) {
        // Read once, so the command goes to the screen it was found on even if the screen changes.
        Displayable screen = current();
        Command command = findCommand(screen, label);
        if (command == null) {
            fail("no command " + label + " on " + screen);
        }
        onEventThread(() -> display.commandAction(command, screen));
    }

    /** Selects this entry of the current list. */
    protected void select(String entry) {
        List list = (List) current();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                final int index = i;
                onEventThread(() -> {
                    // The selection is set before SELECT_COMMAND, so the listener sees the chosen
                    // entry.
                    list.setSelectedIndex(index, true);
                    display.commandAction(List.SELECT_COMMAND, list);
                });
                return;
            }
        }
        fail("no entry " + entry);
    }

    /** Taps a key, then leaves the game loop time to see it. */
    protected void key(int keyCode) {
        onEventThread(() -> {
            // Press and release arrive in one turn of the event thread.
            display.keyPressed(keyCode);
            display.keyReleased(keyCode);
        });
        sleep(100);
    }

    /** Presses the key of a Canvas game action (Canvas.LEFT, FIRE ...). */
    protected void gameKey(int gameAction) {
        // Maps the game action to this device's key code; the current screen must be a Canvas.
        key(((Canvas) current()).getKeyCode(gameAction));
    }

    /**
     * Where the screen shows the player's top-left pixel. The game loop draws while the screen is
     * read, so this waits for a reading taken after the player was drawn.
     */
    protected int[] playerOnScreen() {
        int[][] seen = new int[1][];
        // Keeps the reading that passed the check, so the same one is returned.
        await("the player on the screen", () -> (seen[0] = playerPixel()) != null);
        return seen[0];
    }

    private int[] playerPixel() {
        int width = current().getWidth();
        int height = current().getHeight();
        Image screen = Image.createImage(width, height);
        // Painted on the event thread into an offscreen image, as the display paints.
        onEventThread(() -> display.paint(screen.getGraphics()));
        int[] rgb = new int[width * height];
        screen.getRGB(rgb, 0, width, 0, 0, width, height);
        for (int i = 0; i < rgb.length; i++) {
            // The mask drops alpha. The first match in row order is taken, so with width 240,
            // index 5784 gives (24, 24); any other pixel of this colour above the player would be
            // taken for it.
            if ((rgb[i] & 0xFFFFFF) == PLAYER_COLOUR) {
                return new int[] {i % width, i / width};
            }
        }
        return null;
    }

    /** The text of a form: each item's label and text. */
    protected String text(Form form) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            // Label and text each take their own line, so a test can match "Unique ID\n" followed
            // by the ID.
            if (item.getLabel() != null) {
                text.append(item.getLabel()).append('\n');
            }
            if (item instanceof StringItem) {
                text.append(((StringItem) item).getText()).append('\n');
            } else if (item instanceof TextField) {
                text.append(((TextField) item).getString()).append('\n');
            }
        }
        return text.toString();
    }

    /** The records of one of the MIDlet's record stores, as text. */
    protected java.util.List<String> records(String name) throws Exception {
        java.util.List<String> records = new java.util.ArrayList<>();
        // With create set, a store that does not exist yet opens empty, so this returns an empty
        // list instead of throwing.
        RecordStore store = RecordStore.openRecordStore(name, true);
        RecordEnumeration enumeration = store.enumerateRecords(null, null, false);
        while (enumeration.hasNextElement()) {
            // Decoded with the platform's default charset.
            records.add(new String(enumeration.nextRecord()));
        }
        store.closeRecordStore();
        return records;
    }
}
