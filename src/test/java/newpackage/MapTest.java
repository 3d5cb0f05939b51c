/*
 * Drives the map through keys and commands and reads the player's place off the drawn screen. It
 * also checks where MapData puts each station, using a MapData of its own with no screen.
 */
package newpackage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MapTest extends PhoneTest {

    @Test
    public void anArrowFirstTurnsThenStepsEightPixelsAndTheViewScrolls() {
        startToList();
        startMap();
        // Hydrogen's cell, column 0 and row 1, on the 24-pixel pitch.
        assertArrayEquals(new int[] {0, 24}, playerOnScreen());
        gameKey(Canvas.RIGHT);
        assertArrayEquals(new int[] {0, 24}, playerOnScreen());
        for (int step = 1; step <= 15; step++) {
            gameKey(Canvas.RIGHT);
        }
        // Fifteen steps of 8 pixels after the turn: 15 x 8 = 120.
        assertArrayEquals(new int[] {120, 24}, playerOnScreen());
        // Past the inner box the view follows the player, which keeps its place on the screen.
        gameKey(Canvas.RIGHT);
        assertArrayEquals(new int[] {120, 24}, playerOnScreen());
    }

    @Test
    public void keyZeroPutsThePlayerBackOnHydrogen() {
        startToList();
        startMap();
        // Unlocked, so a dial reports the station's own code and not the locked 555.
        midlet.keyState.enabled = true;
        walkToLithium();
        key(Canvas.KEY_NUM0);
        dial();
        // Key 0 moved the player from lithium back to hydrogen before the dial.
        assertEquals("001", midlet.str1);
    }

    @Test
    public void backReturnsToTheListAndExitEndsTheMidlet() {
        startToList();
        startMap();
        command("Back");
        List list = awaitCurrent(List.class);
        assertSame(midlet.getList(), list);

        select("START");
        awaitCurrent(MapCanvas.class);
        command("Exit");
        await("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != midlet);
    }

    @Test
    public void okAndFireDialAsFiveDoes() {
        startToList();
        startMap();
        command("OK");
        awaitCurrent(Form.class);
        assertEquals("001", midlet.str1);

        // Cleared so that the second check cannot pass on the code left by the first dial.
        midlet.str1 = null;
        backToMap();
        gameKey(Canvas.FIRE);
        awaitCurrent(Form.class);
        assertEquals("001", midlet.str1);
    }

    @Test
    public void stationsStandOnTheirElementsCells() throws Exception {
        MapData data = new MapData();
        // Covers the ends of the periods, both sides of the gap in rows 2 and 3, the split of rows
        // 6 and 7 into rows 10 and 11, and row 8.
        int[][] cells = {
            // atomic number, column, row
            {0, 0, 0}, {1, 0, 1}, {3, 0, 2}, {5, 12, 2}, {18, 17, 3}, {21, 2, 4}, {54, 17, 5},
            {56, 1, 6}, {57, 2, 10}, {71, 16, 10}, {72, 3, 6}, {80, 11, 6}, {89, 2, 11},
            {104, 3, 7}, {118, 17, 7}, {119, 0, 8}, {130, 11, 8},
        };
        for (int[] cell : cells) {
            TiledLayer station = (TiledLayer) MapData.class
                    .getMethod(String.format("station%03d", cell[0])).invoke(data);
            assertArrayEquals("station " + cell[0], new int[] {24 * cell[1], 24 * cell[2]},
                    new int[] {station.getX(), station.getY()});
        }
        // The second mercury layer shares the cell of the first one.
        assertEquals(data.station080().getX(), data.station080Alt().getX());
        assertEquals(data.station080().getY(), data.station080Alt().getY());
    }
}
