/*
 * Checks what a dial shows with the table locked and unlocked. It also checks that each station
 * accessor of MapData has its two page files among the resources.
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;

import org.junit.Test;

public class PageTest extends PhoneTest {

    @Test
    public void lockedTableShowsHydrogenAndTheLockedPageElsewhere() {
        startToList();
        startMap();
        assertEquals("Hydrogen\n\nSymbol: H\n\nAtomic number: 1\n\nAtomic weight: 1.008\n", dial());
        backToMap();
        walkToLithium();
        String page = dial();
        // While the table is locked, lithium dials 555, the locked page, and not 003.
        assertEquals("555", midlet.str1);
        assertTrue(page, page.contains("Free Activation") && page.contains("www.samcarter.example"));
    }

    @Test
    public void unlockedTableShowsEachStationsOwnPage() {
        startToList();
        startMap();
        midlet.keyState.enabled = true;
        walkToLithium();
        assertTrue(dial().startsWith("Lithium\n\nSymbol: Li\n\nAtomic number: 3\n"));
        backToMap();
        // The new map put the player back on hydrogen, so a dial with no walk reaches hydrogen's
        // page.
        assertTrue(dial().startsWith("Hydrogen\n"));
    }

    @Test
    public void everyStationHasItsPageFiles() throws Exception {
        for (Method method : MapData.class.getMethods()) {
            // The pattern leaves out station080Alt, whose name has letters after the digits.
            if (method.getName().matches("station[0-9]{3}")) {
                String code = method.getName().substring(7);
                checkPage(code);
            }
        }
        checkPage("555");
    }

    private void checkPage(String code) throws Exception {
        assertNotNull("a" + code, getClass().getResourceAsStream("/srs/a" + code + ".dat"));
        try (InputStream in = getClass().getResourceAsStream("/srs/b" + code + ".dat")) {
            assertNotNull("b" + code, in);
            // Decoded as US-ASCII only to check the content as text.
            String text = new String(in.readAllBytes(), "US-ASCII");
            // Fails on an empty file, or on one that ends in a lone backquote once each doubled
            // backquote is removed: x`` passes as x, while x` and x``` both fail.
            assertFalse("b" + code, text.isEmpty() || text.replace("``", "").endsWith("`"));
        }
    }
}
