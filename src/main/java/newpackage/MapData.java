/*
 * Builds the pieces of the table on first request and keeps them in fields, so later calls reuse
 * them. station(number) caches one layer per atomic number in stations, and cell(number) turns an
 * atomic number into a row and column of the table and places a 16 x 16 layer there, with every
 * layer sharing one station image. addLayers gathers the pieces. It puts the player on hydrogen,
 * creates each station that has one, and stacks the player, the stations and the map on a
 * LayerManager in that order.
 */
package newpackage;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * The periodic table that MapCanvas walks: a map of 18 x 12 cells on a 24-pixel pitch, one
 * 16 x 16 station layer on the cell of each element that can be dialed, and the player sprite.
 * Row 0 holds element zero, rows 1 to 8 the periods (column = group - 1), rows 10 and 11 the
 * lanthanides and actinides. Every method returns the same object each time it is called.
 */
public class MapData {

    /** Pixels from one cell of the table to the next. */
    private static final int PITCH = 24;
    /** The atomic number that opens each period, 1 to 8, and one past the last station. */
    private static final int[] PERIOD_START = {1, 3, 11, 19, 37, 55, 87, 119, 131};

    /** Milliseconds between the player's animation ticks. */
    public int tickPeriod = 100;
    /** The player's walking frames, as indexes into its 16 x 16 frames. */
    public int[] walkFrames = {0, 1};

    /**
     * Null until createPlayer first loads player.png; addLayers goes through createPlayer, so it
     * is set before the field itself is appended.
     */
    private Sprite player;
    private TiledLayer mapLayer;
    /**
     * Made by its own cell(80) call, apart from stations[80], so it is a second object at the same
     * position.
     */
    private TiledLayer station080Alt;
    /**
     * Indexed by atomic number, 0 to 130; an entry stays null until station(number) first asks for
     * it, and neither an accessor nor addLayers asks for 2, 31, 120 or 121.
     */
    private final TiledLayer[] stations = new TiledLayer[131];
    /**
     * Loaded by the first cell() call and shared by every station layer made after it.
     */
    private Image stationImage;

    /**
     * Frames are cut as 16 x 16 pieces of player.png, so the frame count follows from the image's
     * size; if loading throws, player stays null and the next call tries again.
     */
    public Sprite createPlayer() throws IOException {
        if (player == null) {
            player = new Sprite(Image.createImage("/player.png"), 16, 16);
        }
        return player;
    }

    /**
     * The 18 x 12 grid of 24-pixel tiles spans 432 x 288 pixels, and every cell shows tile 1, the
     * first tile of map.png.
     */
    public TiledLayer mapLayer() throws IOException {
        if (mapLayer == null) {
            mapLayer = new TiledLayer(18, 12, Image.createImage("/map.png"), PITCH, PITCH);
            mapLayer.fillCells(0, 0, 18, 12, 1);
        }
        return mapLayer;
    }

    /**
     * Puts the player back on hydrogen and the map at (0, 0), and appends the player (drawn on
     * top), every station, then the map (drawn below them all).
     */
    public void addLayers(LayerManager layerManager) throws IOException {
        // Hydrogen sits at column 0, row 1, so the player starts at (0, 24) in map pixels, the
        // point MapTest expects on the screen with the map at (0, 0).
        createPlayer().setPosition(station001().getX(), station001().getY());
        mapLayer().setPosition(0, 0);
        // The field is appended, not createPlayer(); it was set by the call above, so moving this
        // line before that call would hand append a null.
        layerManager.append(player);
        // This loop is what creates most stations, since station() only builds a layer when asked.
        for (int number = 0; number < stations.length; number++) {
            // Helium, gallium, 120 and 121 have no station.
            if (number != 2 && number != 31 && number != 120 && number != 121) {
                layerManager.append(station(number));
            }
        }
        // Appended after all the stations, so it is drawn below stations[80] on the same cell and
        // above the map.
        layerManager.append(station080Alt());
        // Appended last, so the map is the bottom layer and never hides a station or the player.
        layerManager.append(mapLayer);
    }

    /** A second layer on mercury's cell. */
    public TiledLayer station080Alt() throws IOException {
        if (station080Alt == null) {
            station080Alt = cell(80);
        }
        return station080Alt;
    }

    /**
     * Tests find these accessors by reflection through the name pattern station plus three digits,
     * and take the digits as page codes whose /srs/aNNN.dat and /srs/bNNN.dat files must exist. A
     * new accessor therefore needs both files, and renaming one breaks those lookups.
     */
    public TiledLayer station000() throws IOException { return station(0); }
    public TiledLayer station001() throws IOException { return station(1); }
    public TiledLayer station003() throws IOException { return station(3); }
    public TiledLayer station004() throws IOException { return station(4); }
    public TiledLayer station005() throws IOException { return station(5); }
    public TiledLayer station006() throws IOException { return station(6); }
    public TiledLayer station007() throws IOException { return station(7); }
    public TiledLayer station008() throws IOException { return station(8); }
    public TiledLayer station009() throws IOException { return station(9); }
    public TiledLayer station010() throws IOException { return station(10); }
    public TiledLayer station011() throws IOException { return station(11); }
    public TiledLayer station012() throws IOException { return station(12); }
    public TiledLayer station013() throws IOException { return station(13); }
    public TiledLayer station014() throws IOException { return station(14); }
    public TiledLayer station015() throws IOException { return station(15); }
    public TiledLayer station016() throws IOException { return station(16); }
    public TiledLayer station017() throws IOException { return station(17); }
    public TiledLayer station018() throws IOException { return station(18); }
    public TiledLayer station019() throws IOException { return station(19); }
    public TiledLayer station020() throws IOException { return station(20); }
    public TiledLayer station021() throws IOException { return station(21); }
    public TiledLayer station022() throws IOException { return station(22); }
    public TiledLayer station023() throws IOException { return station(23); }
    public TiledLayer station024() throws IOException { return station(24); }
    public TiledLayer station025() throws IOException { return station(25); }
    public TiledLayer station026() throws IOException { return station(26); }
    public TiledLayer station027() throws IOException { return station(27); }
    public TiledLayer station028() throws IOException { return station(28); }
    public TiledLayer station029() throws IOException { return station(29); }
    public TiledLayer station030() throws IOException { return station(30); }
    public TiledLayer station032() throws IOException { return station(32); }
    public TiledLayer station033() throws IOException { return station(33); }
    public TiledLayer station034() throws IOException { return station(34); }
    public TiledLayer station035() throws IOException { return station(35); }
    public TiledLayer station036() throws IOException { return station(36); }
    public TiledLayer station037() throws IOException { return station(37); }
    public TiledLayer station038() throws IOException { return station(38); }
    public TiledLayer station039() throws IOException { return station(39); }
    public TiledLayer station040() throws IOException { return station(40); }
    public TiledLayer station041() throws IOException { return station(41); }
    public TiledLayer station042() throws IOException { return station(42); }
    public TiledLayer station043() throws IOException { return station(43); }
    public TiledLayer station044() throws IOException { return station(44); }
    public TiledLayer station045() throws IOException { return station(45); }
    public TiledLayer station046() throws IOException { return station(46); }
    public TiledLayer station047() throws IOException { return station(47); }
    public TiledLayer station048() throws IOException { return station(48); }
    public TiledLayer station049() throws IOException { return station(49); }
    public TiledLayer station050() throws IOException { return station(50); }
    public TiledLayer station051() throws IOException { return station(51); }
    public TiledLayer station052() throws IOException { return station(52); }
    public TiledLayer station053() throws IOException { return station(53); }
    public TiledLayer station054() throws IOException { return station(54); }
    public TiledLayer station055() throws IOException { return station(55); }
    public TiledLayer station056() throws IOException { return station(56); }
    public TiledLayer station057() throws IOException { return station(57); }
    public TiledLayer station058() throws IOException { return station(58); }
    public TiledLayer station059() throws IOException { return station(59); }
    public TiledLayer station060() throws IOException { return station(60); }
    public TiledLayer station061() throws IOException { return station(61); }
    public TiledLayer station062() throws IOException { return station(62); }
    public TiledLayer station063() throws IOException { return station(63); }
    public TiledLayer station064() throws IOException { return station(64); }
    public TiledLayer station065() throws IOException { return station(65); }
    public TiledLayer station066() throws IOException { return station(66); }
    public TiledLayer station067() throws IOException { return station(67); }
    public TiledLayer station068() throws IOException { return station(68); }
    public TiledLayer station069() throws IOException { return station(69); }
    public TiledLayer station070() throws IOException { return station(70); }
    public TiledLayer station071() throws IOException { return station(71); }
    public TiledLayer station072() throws IOException { return station(72); }
    public TiledLayer station073() throws IOException { return station(73); }
    public TiledLayer station074() throws IOException { return station(74); }
    public TiledLayer station075() throws IOException { return station(75); }
    public TiledLayer station076() throws IOException { return station(76); }
    public TiledLayer station077() throws IOException { return station(77); }
    public TiledLayer station078() throws IOException { return station(78); }
    public TiledLayer station079() throws IOException { return station(79); }
    public TiledLayer station080() throws IOException { return station(80); }
    public TiledLayer station081() throws IOException { return station(81); }
    public TiledLayer station082() throws IOException { return station(82); }
    public TiledLayer station083() throws IOException { return station(83); }
    public TiledLayer station084() throws IOException { return station(84); }
    public TiledLayer station085() throws IOException { return station(85); }
    public TiledLayer station086() throws IOException { return station(86); }
    public TiledLayer station087() throws IOException { return station(87); }
    public TiledLayer station088() throws IOException { return station(88); }
    public TiledLayer station089() throws IOException { return station(89); }
    public TiledLayer station090() throws IOException { return station(90); }
    public TiledLayer station091() throws IOException { return station(91); }
    public TiledLayer station092() throws IOException { return station(92); }
    public TiledLayer station093() throws IOException { return station(93); }
    public TiledLayer station094() throws IOException { return station(94); }
    public TiledLayer station095() throws IOException { return station(95); }
    public TiledLayer station096() throws IOException { return station(96); }
    public TiledLayer station097() throws IOException { return station(97); }
    public TiledLayer station098() throws IOException { return station(98); }
    public TiledLayer station099() throws IOException { return station(99); }
    public TiledLayer station100() throws IOException { return station(100); }
    public TiledLayer station101() throws IOException { return station(101); }
    public TiledLayer station102() throws IOException { return station(102); }
    public TiledLayer station103() throws IOException { return station(103); }
    public TiledLayer station104() throws IOException { return station(104); }
    public TiledLayer station105() throws IOException { return station(105); }
    public TiledLayer station106() throws IOException { return station(106); }
    public TiledLayer station107() throws IOException { return station(107); }
    public TiledLayer station108() throws IOException { return station(108); }
    public TiledLayer station109() throws IOException { return station(109); }
    public TiledLayer station110() throws IOException { return station(110); }
    public TiledLayer station111() throws IOException { return station(111); }
    public TiledLayer station112() throws IOException { return station(112); }
    public TiledLayer station113() throws IOException { return station(113); }
    public TiledLayer station114() throws IOException { return station(114); }
    public TiledLayer station115() throws IOException { return station(115); }
    public TiledLayer station116() throws IOException { return station(116); }
    public TiledLayer station117() throws IOException { return station(117); }
    public TiledLayer station118() throws IOException { return station(118); }
    public TiledLayer station119() throws IOException { return station(119); }
    public TiledLayer station122() throws IOException { return station(122); }
    public TiledLayer station123() throws IOException { return station(123); }
    public TiledLayer station124() throws IOException { return station(124); }
    public TiledLayer station125() throws IOException { return station(125); }
    public TiledLayer station126() throws IOException { return station(126); }
    public TiledLayer station127() throws IOException { return station(127); }
    public TiledLayer station128() throws IOException { return station(128); }
    public TiledLayer station129() throws IOException { return station(129); }
    public TiledLayer station130() throws IOException { return station(130); }

    /**
     * A number outside 0 to 130 throws ArrayIndexOutOfBoundsException; if cell() throws, the entry
     * stays null and the next call builds it again.
     */
    private TiledLayer station(int number) throws IOException {
        if (stations[number] == null) {
            stations[number] = cell(number);
        }
        return stations[number];
    }

    /** A new one-cell layer on the table cell of the element with this atomic number. */
    private TiledLayer cell(int number) throws IOException {
        // Element zero keeps row 0 and column 0 and skips the period search.
        int row = 0;
        int column = 0;
        if (number > 0) {
            row = 1;
            // Stops at the first period start above number, so row ends as the period: for 21, 19
            // <= 21 < 37 gives row 4. PERIOD_START[8] = 131 ends the search for every number up to
            // 130.
            while (number >= PERIOD_START[row]) {
                row++;
            }
            // column is the offset within the period: for 21, 21 - 19 = 2. Row 8 takes no shift,
            // so 130 lands on column 130 - 119 = 11.
            column = number - PERIOD_START[row - 1];
            // Periods 2 and 3 skip the ten empty middle columns, so boron's offset, 5 - 3 = 2,
            // becomes column 12. In rows 6 and 7 the > 16 test must come before the >= 2 test.
            // Offsets 2 to 16 then move to rows 10 and 11, and offsets 17 to 31 stay in their row,
            // shifted left by 14. For example, 57 (offset 2) goes to column 2 of row 10, 72
            // (offset 17) to column 3 of row 6, and 80 (offset 25) to column 11 of row 6.
            if ((row == 2 || row == 3) && column >= 2) {
                // groups 13 to 18
                column += 10;
            } else if ((row == 6 || row == 7) && column > 16) {
                // groups 4 to 18, after the fifteen lanthanides or actinides
                column -= 14;
            } else if ((row == 6 || row == 7) && column >= 2) {
                // lanthanides and actinides, on rows 10 and 11
                row += 4;
            }
        }
        // Loaded only here, on the first cell() call, whether it comes from station() or from
        // station080Alt().
        if (stationImage == null) {
            stationImage = Image.createImage("/station.png");
        }
        // A 16 x 16 tile in a 24-pixel cell leaves 8 pixels of map showing to its right and below
        // it.
        TiledLayer layer = new TiledLayer(1, 1, stationImage, 16, 16);
        layer.setCell(0, 0, 1);
        // Positions are in map pixels: mercury, at column 11 and row 6, lands at (264, 144).
        layer.setPosition(PITCH * column, PITCH * row);
        return layer;
    }
}
