/*
 * Shows a scrollable map on a MIDP GameCanvas, walks a player sprite over it, and turns fire, key
 * 5 or OK into a three-character station code for the MIDlet. The constructor takes the sprite,
 * the map layer and the station layers from MapData, starts a Timer running a SpriteTicker, and
 * fills a LayerManager. run() polls the game keys on each pass, turns the player or steps it 8
 * pixels, calls scrollTo to follow it, and repaints. Each trigger calls dialStation or
 * dialAlternate according to midlet.keyState.enabled. Both scan the station layers in one fixed
 * order and report the first collision through midlet.str1 and showWaitScreen(), and stop() ends
 * the loop.
 */
package newpackage;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

// Scrolling map with a walking player sprite. Pressing fire, 5 or OK while
// the player touches a station layer passes that station's code to the MIDlet.
public final class MapCanvas extends GameCanvas implements Runnable, CommandListener {

    /**
     * Created in the constructor and filled by mapData.addLayers. run() paints it on every pass,
     * and scrollTo is the only place that moves its view window. Until scrollTo first calls
     * setViewWindow, LayerManager keeps its default window, which starts at (0, 0), so the map is
     * drawn from its origin.
     */
    private LayerManager layerManager;

    /**
     * Used only by scrollTo. Its x, y, width and height set the smallest and largest scroll
     * offsets, so the view never moves past the edges of this layer.
     */
    private TiledLayer mapLayer;
    /**
     * Each stationNNN layer is only tested against the player by dialStation and dialAlternate.
     * The digits in the field name are the code that dialStation sends for that layer, and each
     * layer comes from the MapData method of the same name.
     */
    private TiledLayer station000;
    private TiledLayer station001;
    private TiledLayer station122;
    private TiledLayer station123;
    private TiledLayer station124;
    private TiledLayer station125;
    private TiledLayer station126;
    private TiledLayer station127;
    private TiledLayer station128;
    private TiledLayer station129;
    private TiledLayer station130;
    private TiledLayer station080;
    /**
     * A second layer that dialStation also reports as "080". Both dial methods test it right after
     * station130, well before station080 itself, so where the two overlap this one is the layer
     * that matches.
     */
    private TiledLayer station080Alt;
    /**
     * The walking sprite. The constructor sets its reference pixel to (8, 8), run() changes its
     * position, frame sequence and transform, and the dial methods use it as the moving side of
     * every collision test.
     */
    private Sprite player;
    private TiledLayer station003;
    private TiledLayer station004;
    private TiledLayer station005;
    private TiledLayer station006;
    private TiledLayer station007;
    private TiledLayer station008;
    private TiledLayer station009;
    private TiledLayer station010;
    private TiledLayer station011;
    private TiledLayer station012;
    private TiledLayer station013;
    private TiledLayer station014;
    private TiledLayer station015;
    private TiledLayer station016;
    private TiledLayer station017;
    private TiledLayer station018;
    private TiledLayer station019;
    private TiledLayer station020;
    private TiledLayer station036;
    private TiledLayer station022;
    private TiledLayer station023;
    private TiledLayer station024;
    private TiledLayer station025;
    private TiledLayer station026;
    private TiledLayer station027;
    private TiledLayer station028;
    private TiledLayer station029;
    private TiledLayer station030;
    private TiledLayer station032;
    private TiledLayer station033;
    private TiledLayer station034;
    private TiledLayer station035;
    private TiledLayer station021;
    private TiledLayer station037;
    private TiledLayer station038;
    private TiledLayer station039;
    private TiledLayer station040;
    private TiledLayer station041;
    private TiledLayer station042;
    private TiledLayer station043;
    private TiledLayer station044;
    private TiledLayer station045;
    private TiledLayer station046;
    private TiledLayer station051;
    private TiledLayer station052;
    private TiledLayer station053;
    private TiledLayer station054;
    private TiledLayer station047;
    private TiledLayer station048;
    private TiledLayer station049;
    private TiledLayer station050;
    private TiledLayer station055;
    private TiledLayer station056;
    private TiledLayer station057;
    private TiledLayer station058;
    private TiledLayer station059;
    private TiledLayer station060;
    private TiledLayer station061;
    private TiledLayer station062;
    private TiledLayer station063;
    private TiledLayer station064;
    private TiledLayer station065;
    private TiledLayer station066;
    private TiledLayer station067;
    private TiledLayer station068;
    private TiledLayer station069;
    private TiledLayer station070;
    private TiledLayer station071;
    private TiledLayer station072;
    private TiledLayer station073;
    private TiledLayer station074;
    private TiledLayer station075;
    private TiledLayer station076;
    private TiledLayer station077;
    private TiledLayer station078;
    private TiledLayer station079;
    private TiledLayer station081;
    private TiledLayer station082;
    private TiledLayer station083;
    private TiledLayer station084;
    private TiledLayer station085;
    private TiledLayer station094;
    private TiledLayer station087;
    private TiledLayer station088;
    private TiledLayer station089;
    private TiledLayer station090;
    private TiledLayer station091;
    private TiledLayer station092;
    private TiledLayer station093;
    private TiledLayer station086;
    private TiledLayer station095;
    private TiledLayer station096;
    private TiledLayer station097;
    private TiledLayer station098;
    private TiledLayer station099;
    private TiledLayer station100;
    private TiledLayer station101;
    private TiledLayer station102;
    private TiledLayer station103;
    private TiledLayer station104;
    private TiledLayer station105;
    private TiledLayer station106;
    private TiledLayer station107;
    private TiledLayer station108;
    private TiledLayer station109;
    private TiledLayer station110;
    private TiledLayer station111;
    private TiledLayer station112;
    private TiledLayer station113;
    private TiledLayer station114;
    private TiledLayer station115;
    private TiledLayer station116;
    private TiledLayer station117;
    private TiledLayer station118;
    private TiledLayer station119;

    /**
     * Supplies the player, every layer, the walkFrames sequence set on each turn and the
     * tickPeriod used by the timer. It is also asked to add its layers to the manager again when
     * key 0 is pressed.
     */
    private MapData mapData;
    /**
     * State shared with the MIDlet: keyState.enabled chooses the dial method, str1 receives the
     * station code, and showWaitScreen, showList and exitMIDlet switch screens. It is stored
     * partway through the constructor, so any call that uses it depends on the constructor getting
     * that far.
     */
    private VisualMIDlet midlet;
    /**
     * In MIDP a lower priority value means a more important command, so OK at 4 ranks between Back
     * at 2 and Exit at 7.
     */
    private Command okCommand = new Command("OK", Command.OK, 4);
    private Command exitCommand = new Command("Exit", Command.BACK, 7);
    /**
     * Exit and Back both use the BACK type. A device that ranks commands of one type by priority
     * puts Back, at 2, ahead of Exit, at 7.
     */
    private Command backCommand = new Command("Back", Command.BACK, 2);

    /**
     * scrollX and scrollY are the top-left corner of the view window in map coordinates. They
     * start at 0, and only scrollTo changes them, always to values it has clamped against
     * mapLayer.
     */
    private int scrollX = 0;
    private int scrollY = 0;
    /**
     * Runs the ticker at a fixed rate, with a period of mapData.tickPeriod milliseconds, on the
     * Timer's own thread, separate from the run() loop.
     */
    private Timer timer;
    /**
     * run() calls reset() on each step and setMoving(false) when no direction or fire key is held.
     * Its scheduled runs come from the timer, not from the loop.
     */
    private SpriteTicker ticker;
    /**
     * Volatile because stop() can be called from a thread other than the one in run(). Without it,
     * the loop could keep reading a cached false. The same value is also passed as the pixel-level
     * flag to every collidesWith call.
     */
    private volatile boolean stopped;
    /**
     * -1 matches none of the Canvas direction constants (UP 1, LEFT 2, RIGHT 5, DOWN 6). As a
     * result, the first direction key pressed always takes the turn branch in run() before any
     * step is made.
     */
    private byte direction = -1;

    /**
     * The steps run in this order: commands and listener first, then the timer starts ticking the
     * sprite before any layer exists, then the stations, mapLayer, midlet and the filled layer
     * manager, and last station122 to station130. If any call here throws IOException, the try
     * ends at once and every assignment after that call is skipped.
     */
    public MapCanvas(VisualMIDlet midlet) {
        // Passing true suppresses key events for game actions. Arrows and fire are therefore read
        // only through getKeyStates() in run(). On a device that maps key 5 to FIRE, keyPressed
        // does not receive it, and the fire branch in run() handles it instead.
        super(true);

        try {
            addCommand(exitCommand);
            addCommand(backCommand);
            addCommand(okCommand);
            setCommandListener(this);

            // In full-screen mode the canvas covers the whole display, so getWidth() and
            // getHeight(), which scrollTo uses for its margins and clamps, report the full screen
            // size.
            setFullScreenMode(true);

            timer = new Timer();

            mapData = new MapData();

            player = mapData.createPlayer();
            // setTransform keeps the reference pixel fixed on screen. Mirroring the sprite for a
            // left turn therefore flips the frame about its point (8, 8) instead of about its
            // top-left corner.
            player.defineReferencePixel(8, 8);

            // The ticker is handed this canvas and the player before any layer is loaded. Because
            // it runs on the Timer thread, it can touch the player while run() moves it.
            ticker = new SpriteTicker(this, player, false);
            // With a zero delay the first tick runs at once. Fixed-rate scheduling runs late ticks
            // closer together to catch up, so over time there is on average one tick per
            // tickPeriod milliseconds.
            timer.scheduleAtFixedRate(ticker, 0, mapData.tickPeriod);

        // The station layers are fetched one by one. The order of these assignments does not
        // decide which code is sent; only the order of the checks in dialStation and dialAlternate
        // does.
        station001 = mapData.station001();
        station000 = mapData.station000();
        
        station003 = mapData.station003();
        station004 = mapData.station004();
        
        station005 = mapData.station005();
        station006 = mapData.station006();
        station007 = mapData.station007();
        station008 = mapData.station008();
        station009 = mapData.station009();
        station010 = mapData.station010();
        station011 = mapData.station011();
        station012 = mapData.station012();
        station013 = mapData.station013();
        station014 = mapData.station014();
        station015 = mapData.station015();
        station016 = mapData.station016();
        station017 = mapData.station017();
        station018 = mapData.station018();
        station019 = mapData.station019();
        station020 = mapData.station020();
        station036 = mapData.station036();
        station022 = mapData.station022();
        station023 = mapData.station023();
        station024 = mapData.station024();
        station025 = mapData.station025();
        station026 = mapData.station026();
        station027 = mapData.station027();
        station028 = mapData.station028();
        station029 = mapData.station029();
        station030 = mapData.station030();
        station032 = mapData.station032();
        station033 = mapData.station033();
        station034 = mapData.station034();
        station035 = mapData.station035();
        station021 = mapData.station021();
        station037 = mapData.station037();
        station038 = mapData.station038();
        station039 = mapData.station039();
        station040 = mapData.station040();
        station041 = mapData.station041();
        station042 = mapData.station042();
        station043 = mapData.station043();
        station044 = mapData.station044();
        station045 = mapData.station045();
        station046 = mapData.station046();
        station051 = mapData.station051();
        station052 = mapData.station052();
        station053 = mapData.station053();
        station054 = mapData.station054();
        station047 = mapData.station047();
        station048 = mapData.station048();
        station049 = mapData.station049();
        station050 = mapData.station050();
        station055 = mapData.station055();
        station056 = mapData.station056();
        station057 = mapData.station057();
        station058 = mapData.station058();
        station059 = mapData.station059();
        station060 = mapData.station060();
        station061 = mapData.station061();
        station062 = mapData.station062();
        station063 = mapData.station063();
        station064 = mapData.station064();
        station065 = mapData.station065();
        station066 = mapData.station066();
        station067 = mapData.station067();
        station068 = mapData.station068();
        station069 = mapData.station069();
        station070 = mapData.station070();
        station071 = mapData.station071();
        station072 = mapData.station072();
        station073 = mapData.station073();
        station074 = mapData.station074();
        station075 = mapData.station075();
        station076 = mapData.station076();
        station077 = mapData.station077();
        station078 = mapData.station078();
        station079 = mapData.station079();
        station080 = mapData.station080();
        station081 = mapData.station081();
        station082 = mapData.station082();
        station083 = mapData.station083();
        station084 = mapData.station084();
        station085 = mapData.station085();
        station086 = mapData.station086();
        station087 = mapData.station087();
        station088 = mapData.station088();
        station089 = mapData.station089();
        station090 = mapData.station090();
        station091 = mapData.station091();
        station092 = mapData.station092();
        station093 = mapData.station093();
        station094 = mapData.station094();
        station095 = mapData.station095();
        station096 = mapData.station096();
        station097 = mapData.station097();
        station098 = mapData.station098();
        station099 = mapData.station099();
        station100 = mapData.station100();
        station101 = mapData.station101();
        station102 = mapData.station102();
        station103 = mapData.station103();
        station104 = mapData.station104();
        station105 = mapData.station105();
        station106 = mapData.station106();

        station107 = mapData.station107();
        station108 = mapData.station108();
        station109 = mapData.station109();
        station110 = mapData.station110();
        station111 = mapData.station111();
        station112 = mapData.station112();
        station113 = mapData.station113();
        station114 = mapData.station114();
        station115 = mapData.station115();
        station116 = mapData.station116();
        station117 = mapData.station117();
        station118 = mapData.station118();
        station119 = mapData.station119();


        // Fetched apart from station080 but reported as "080" by dialStation as well. The dial
        // methods test it just after station130.
        station080Alt = mapData.station080Alt();

            // scrollTo reads this layer's position and size on every scroll, so it has to be set
            // before run() starts moving the player.
            mapLayer = mapData.mapLayer();


            // run(), keyPressed, commandAction and both dial methods dereference midlet, and it is
            // assigned only here.
            this.midlet = midlet;

            layerManager = new LayerManager();
            // addLayers decides which layers are drawn and in what stacking order. The station
            // fields hold their own references to layers, which this class uses only for collision
            // tests.
            mapData.addLayers(layerManager);

        // station122 to station130 are fetched after the manager is filled. Both dial methods
        // still test them early, right after station001.
        station122 = mapData.station122();
        station123 = mapData.station123();
        station124 = mapData.station124();
        station125 = mapData.station125();
        station126 = mapData.station126();
        station127 = mapData.station127();
        station128 = mapData.station128();
        station129 = mapData.station129();
        station130 = mapData.station130();
        } catch (IOException ex) {
        }
    }

    /**
     * The OK command does the same thing as fire in run() and key 5 in keyPressed:
     * midlet.keyState.enabled chooses dialStation when true and dialAlternate when false. These
     * three places must make the same choice.
     */
    public void commandAction(Command c, Displayable s) {
        if (c == okCommand) {
            if (!midlet.keyState.enabled) {
                dialAlternate();
                // Registers this canvas as the command listener again after the dial call, which
                // may already have switched the display with showWaitScreen.
                setCommandListener(this);
                return;
            } else {
                dialStation();
                setCommandListener(this);
                return;
            }


        } else if (c == exitCommand) {
            // The true argument goes straight to the MIDlet's exit method, which decides what it
            // means.
            midlet.exitMIDlet(true);
            setCommandListener(this);
        } else if (c == backCommand) {
            // Goes back to the MIDlet's list screen. This method does not call stop(), so the
            // run() loop keeps its own state.
            midlet.showList();
            setCommandListener(this);
        }

    }

    /**
     * Moves the view only when the player has left the inner box, which lies 40 pixels inside each
     * screen edge, and is still walking outward. The requested corner (x, y) is then clamped to
     * mapLayer, so the window never shows anything past the map. Callers pass the current scroll
     * offset plus or minus the 8-pixel step.
     */
    private void scrollTo(int x, int y) {
        int playerX = player.getX();
        int playerY = player.getY();

        // Check to see whether the player is still in the middle of the screen,
        // so we won't need to adjust the scrolling.
        int startX = scrollX + 40;
        // The right and bottom limits subtract the sprite's size, so the whole sprite stays inside
        // the margin. Example: screen width 176, player width 16 and scrollX 0 give startX 40 and
        // endX 176 - 16 - 40 = 120, so a player at x 124 is outside.
        int endX = scrollX + this.getWidth() - player.getWidth() - 40;

        int startY = scrollY + 40;
        int endY = scrollY + this.getHeight() - player.getHeight() - 40;
        // If the player is inside the box on both axes, nothing scrolls, whatever the direction.
        if (playerX >= startX && playerX <= endX && playerY >= startY && playerY <= endY) {
            return;
        }

        // Only scroll when the player has crossed the margin in the direction it is walking.

        if (direction == LEFT && playerX >= startX) {
            // Reached only when the player is outside the box. When walking left while still at or
            // right of startX, the player is outside on some other side, such as the bottom after
            // an earlier move down, so a step left must not move the view.
            return;
        }

        // The same rule for right: outside the box but not past endX means the crossing is on
        // another side.
        if (direction == RIGHT && playerX <= endX) {
            return;
        }

        // Walking up at or below startY: the player is outside on another side.
        if (direction == UP && playerY >= startY) {
            return;
        }

        // Walking down at or above endY: no scroll.
        if (direction == DOWN && playerY <= endY) {
            return;
        }

        // Horizontal clamp. With the map at x 0, a map width of 480 and a screen width of 176, the
        // largest offset is 480 - 176 = 304, so a request of 308 becomes 304 and a request of -8
        // becomes 0.
        if (x < mapLayer.getX()) {
            scrollX = mapLayer.getX();
        } else if (x > mapLayer.getX() + mapLayer.getWidth() - this.getWidth()) {
            scrollX = mapLayer.getX() + mapLayer.getWidth() - this.getWidth();
        } else {
            scrollX = x;
        }

        // Vertical clamp, the same way. A map at y 0 and 320 high on a screen 208 high allows
        // scrollY from 0 to 320 - 208 = 112.
        if (y < mapLayer.getY()) {
            scrollY = mapLayer.getY();
        } else if (y > mapLayer.getY() + mapLayer.getHeight() - this.getHeight()) {
            scrollY = mapLayer.getY() + mapLayer.getHeight() - this.getHeight();
        } else {
            scrollY = y;
        }

        // The window size is always the canvas size, so LayerManager.paint in run() draws one
        // screen of the map starting at (scrollX, scrollY).
        layerManager.setViewWindow(scrollX, scrollY, this.getWidth(), this.getHeight());
    }

    /**
     * On each pass the key state is read once and at most one action is handled, in the order
     * fire, left, right, up, down. Then the buffer is painted, flushed, and the thread sleeps 20
     * ms. A turn skips the paint and the sleep.
     */
    public void run() {
        // On a GameCanvas, getGraphics() returns the off-screen buffer. It is fetched once and
        // reused on every pass, and flushGraphics copies it to the display.
        Graphics g = getGraphics();
        while (!stopped) {
            try {

                // getKeyStates reports the keys held now plus any pressed since the previous call,
                // so a tap that starts and ends between two polls is still seen once.
                int keyStates = getKeyStates();
                // Fire is tested first in this else-if chain, so while fire is held no direction
                // key moves the player.
                if (((keyStates & FIRE_PRESSED) != 0)) {
                    if (!midlet.keyState.enabled) {
                        dialAlternate();
                        setCommandListener(this);
                    } else {
                        dialStation();
                        setCommandListener(this);
                    }
                } else if ((keyStates & LEFT_PRESSED) != 0) {
                    //move left
                    if (direction != LEFT) {
                        // First, change the direction of the player.
                        direction = LEFT;
                        // A turn restarts the walking sequence. setFrameSequence also sets the
                        // current frame back to the first entry of walkFrames.
                        player.setFrameSequence(mapData.walkFrames);
                        // The sprite is mirrored about its reference pixel, so the frames appear
                        // flipped left to right while walking left.
                        player.setTransform(Sprite.TRANS_MIRROR);
                        // continue skips the paint, flush and 20 ms sleep, so the keys are polled
                        // again at once. If the key is still held, that next poll takes the move
                        // branch.
                        continue;
                    } else {
                        // The ticker is reset on every step, before the player moves.
                        ticker.reset();
                        // The step is 8 pixels. With the 20 ms sleep that is at most 8 × 50 = 400
                        // pixels per second while the key is held, less whatever time painting
                        // takes.
                        player.move(-8, 0);

                        // The requested corner shifts by the same 8 pixels as the player. Once
                        // scrolling starts, the player keeps its place on screen until the clamp
                        // stops the view at the map edge.
                        scrollTo(scrollX - 8, scrollY);
                    }

                } else if ((keyStates & RIGHT_PRESSED) != 0) {
                    //move right
                    if (direction != RIGHT) {
                        // First, change the direction of the player.
                        direction = RIGHT;
                        // Every turn reloads walkFrames, whichever way the player now faces.
                        player.setFrameSequence(mapData.walkFrames);
                        // Right, up and down all clear the transform, so a mirror set by a left
                        // turn is removed on the next turn in any other direction.
                        player.setTransform(Sprite.TRANS_NONE);
                        // As with left, the first press only turns the sprite, and the move waits
                        // for the next poll.
                        continue;
                    } else {
                        // The ticker is reset before each step to the right.
                        ticker.reset();
                        // Moving right adds 8 to the sprite's x.
                        player.move(8, 0);

                        // The requested corner moves right with the player.
                        scrollTo(scrollX + 8, scrollY);
                    }

                } else if ((keyStates & UP_PRESSED) != 0) {
                    //move up
                    if (direction != UP) {
                        // First, change the direction of the player.
                        direction = UP;
                        // Up and down reuse walkFrames without a transform, so vertical walking
                        // uses the same frames as walking right.
                        player.setFrameSequence(mapData.walkFrames);
                        // The transform is cleared here, so a mirror from an earlier left turn is
                        // dropped.
                        player.setTransform(Sprite.TRANS_NONE);
                        // A turn upward waits for the next poll before the player steps.
                        continue;
                    } else {
                        // The ticker is reset before each step up.
                        ticker.reset();
                        // In MIDP screen coordinates y grows downward, so up is -8.
                        player.move(0, -8);

                        // Only the vertical offset is requested to change on this step.
                        scrollTo(scrollX, scrollY - 8);
                    }

                } else if ((keyStates & DOWN_PRESSED) != 0) {
                    //move down
                    if (direction != DOWN) {
                        // First, change the direction of the player.
                        direction = DOWN;
                        // Down, like up, shows walkFrames unmirrored.
                        player.setFrameSequence(mapData.walkFrames);
                        // The transform is cleared here as well.
                        player.setTransform(Sprite.TRANS_NONE);
                        // A turn downward does not step.
                        continue;
                    } else {
                        // The ticker is reset before each step down.
                        ticker.reset();
                        // Down adds 8 to y.
                        player.move(0, 8);

                        // scrollTo compares this against endY, which already subtracts the
                        // sprite's height and the 40-pixel margin.
                        scrollTo(scrollX, scrollY + 8);
                    }

                } else {
                    // Stop moving (but continue animating).
                    ticker.setMoving(false);
                }

                // Paint the offscreen image onto the GameCanvas,
                // layer by layer.                
                layerManager.paint(g, 0, 0);
                // The paint just before this draws the view window at screen (0, 0) into the
                // buffer. This call copies the whole canvas to the display in one step.
                flushGraphics(0, 0, getWidth(), getHeight());

                // An interrupt during the sleep is caught, and the loop checks stopped again, so
                // interrupting this thread does not end the loop on its own; only stop() does.
                Thread.sleep(20);
            } catch (InterruptedException ie) {
            }
        }
    }

    /**
     * Receives the keys that super(true) does not suppress, such as number keys that are not
     * mapped to game actions. It runs on the event thread, not the run() thread.
     */
    public void keyPressed(int keyCode) {

        switch (keyCode) {
            case KEY_NUM0:
                try {
                    // Calls addLayers again on the same manager. An IOException here leaves the
                    // manager as addLayers left it, and the canvas keeps running.
                    mapData.addLayers(layerManager);
                } catch (IOException ex) {
                  
                }
                // The two switches are separate, so key 0 never reaches the dial logic below.
                break;
        }

        // Key 5 makes the same choice as fire and OK. It acts only when key 5 arrives here as a
        // key event.
        switch (keyCode) {
            case KEY_NUM5:
                // This is the same keyState.enabled test used in run() and commandAction.
                if (!midlet.keyState.enabled) {
                    dialAlternate();
                    setCommandListener(this);
                    // Both branches return from inside the case, so no break is needed.
                    return;
                } else {
                    dialStation();
                    setCommandListener(this);
                    // After a dial, this method returns at once whether or not any station
                    // collided.
                    return;
                }
        }
    }

    /**
     * Sets the flag only. run() leaves its loop when it next tests stopped, at the latest after
     * one 20 ms sleep. This method does not touch the timer or the ticker.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * Runs when midlet.keyState.enabled is false. It checks the same layers, in the same order, as
     * dialStation. Every colliding layer sets "555", except station001, which sets "001" just as
     * it does in dialStation. If no layer collides, str1 is left as it was and no screen changes.
     */
    private void dialAlternate() {
        // The second argument to collidesWith is the pixel-level flag, and it is taken from
        // stopped. While run() is active the tests use bounding rectangles against the layer's
        // non-empty cells, and after stop() only opaque pixels count.
        if (player.collidesWith(station000, stopped)) {
            // str1 is written before showWaitScreen is called, so the code is in place when the
            // screen change begins.
            midlet.str1 = "555";
            // For digit-only codes such as "555", lowering the case and trimming return the same
            // text.
            midlet.str1 = midlet.str1.toLowerCase().trim();
            // The screen changes only after a collision. If no layer collides, the display stays
            // on this canvas.
            midlet.showWaitScreen();
            setCommandListener(this);
            // Returning on the first hit means that layers later in the list are not tested in
            // this call.
            return;
        }
             if (player.collidesWith(station001, stopped)) {
            // station001 keeps its own code here. A player on both station000 and station001 still
            // gets "555", because station000 is tested first.
            midlet.str1 = "001";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

         // Reached only when neither station000 nor station001 collided. From here on every check
         // sends "555", so the order below decides only how many tests run before a hit.
         if (player.collidesWith(station122, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              // station123 to station130 follow in numeric order.
              if (player.collidesWith(station123, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station124, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station125, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
                // A player that touches only station126 among these layers gets "555" in this
                // method but "126" in dialStation.
                if (player.collidesWith(station126, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

              if (player.collidesWith(station127, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

              if (player.collidesWith(station128, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station129, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             // station130 ends the block of high codes, and the lower codes follow.
             if (player.collidesWith(station130, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

             // station080Alt sends "555" here, just as station080 does further down.
             if (player.collidesWith(station080Alt, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             // From station003 the checks climb numerically, with the same swaps as in
             // dialStation: 036 stands where 021 would be, and 021 where 036 would be.
             if (player.collidesWith(station003, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station004, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station005, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station006, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station007, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station008, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station009, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          // Only the layers still left in the list are tested here, each after every layer above
          // has failed.
          if (player.collidesWith(station010, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station011, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station012, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station013, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station014, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station015, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
               if (player.collidesWith(station016, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station017, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
               if (player.collidesWith(station018, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station019, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station020, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              // station036 is tested between station020 and station022.
              if (player.collidesWith(station036, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station022, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station023, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station024, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station025, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station026, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station027, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station028, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station029, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station030, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             // There is no station031, so the checks go from station030 to station032.
             if (player.collidesWith(station032, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station033, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station034, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station035, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              // station021 is tested after station035, in the slot where 036 would stand.
              if (player.collidesWith(station021, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station037, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station038, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station039, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station040, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station041, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station042, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station043, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station044, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
              if (player.collidesWith(station045, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station046, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             // station051 to station054 come before station047 to station050. Because every code
             // here is "555", this order changes only the number of tests.
             if (player.collidesWith(station051, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station052, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station053, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station054, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        // station047 to station050 follow the 051 to 054 block.
        if (player.collidesWith(station047, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station048, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station049, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station050, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        // From station055 the checks run in plain numeric order up to station119.
        if (player.collidesWith(station055, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station056, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station057, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station058, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station059, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station060, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station061, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station062, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station063, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station064, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station065, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station066, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station067, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station068, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station069, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
                midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station070, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station071, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station072, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station073, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station074, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station075, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station076, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station077, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station078, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station079, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            // station080 sits at its numeric place here, long after station080Alt.
            if (player.collidesWith(station080, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station081, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station082, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station083, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station084, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station085, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           // station086 is tested right after station085.
           if (player.collidesWith(station086, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station087, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station088, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station089, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
                midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station090, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station091, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station092, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station093, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           // station094 follows station093.
           if (player.collidesWith(station094, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station095, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station096, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station097, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station098, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station099, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station100, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station101, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station102, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station103, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station104, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station105, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station106, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

           // station107 to station119 close the list, still in numeric order.
           if (player.collidesWith(station107, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station108, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station109, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station110, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station111, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station112, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station113, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station114, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station115, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
             if (player.collidesWith(station116, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station117, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station118, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            // This is the last check. If it fails as well, the method ends with str1, the display
            // and the listener as they were.
            if (player.collidesWith(station119, stopped)) {
            midlet.str1 = "555";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            
    }
            
    /**
     * Runs when midlet.keyState.enabled is true. Each station sets its own code as a
     * three-character string, so leading zeros are kept. The order of the checks follows the field
     * declarations, not numeric order. Where layers overlap, the earlier check wins, and at most
     * one code is sent per call.
     */
    private void dialStation() {
        // The order of the checks is: 000, 001, 122 to 130, station080Alt, then 003 to 020, 036,
        // 022 to 030, 032 to 035, 021, 037 to 046, 051 to 054, 047 to 050, and from 055 to 119
        // numerically, with station080 in its place. The first layer that collides decides the
        // code.
        if (player.collidesWith(station000, stopped)) {
            // Codes are string literals, so "000" keeps its three characters. The int 0 would
            // print as "0".
            midlet.str1 = "000";
            // For these digit codes, toLowerCase and trim return the same text, so str1 ends up
            // equal to the literal.
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            // Every hit registers this canvas as the listener again after the screen change.
            setCommandListener(this);
            return;
        }

         // station001 sends "001" here and in dialAlternate alike. A player on station000 and
         // station001 at once gets "000".
         if (player.collidesWith(station001, stopped)) {
            midlet.str1 = "001";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

           // These checks come before every code from 003 upward. For example, a player on both
           // station122 and station003 gets "122".
           if (player.collidesWith(station122, stopped)) {
            midlet.str1 = "122";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station123, stopped)) {
            midlet.str1 = "123";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station124, stopped)) {
            midlet.str1 = "124";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station125, stopped)) {
            midlet.str1 = "125";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station126, stopped)) {
            midlet.str1 = "126";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station127, stopped)) {
            midlet.str1 = "127";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station128, stopped)) {
            midlet.str1 = "128";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station129, stopped)) {
            midlet.str1 = "129";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station130, stopped)) {
            midlet.str1 = "130";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         // This layer also sends "080". Because it is checked here, a player overlapping it and
         // station050 gets "080", while a player on station050 and station080 gets "050".
         if (player.collidesWith(station080Alt, stopped)) {
            midlet.str1 = "080";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        // From station003 the checks go upward with two swaps, the first at station036.
        if (player.collidesWith(station003, stopped)) {
            midlet.str1 = "003";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station004, stopped)) {
            midlet.str1 = "004";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station005, stopped)) {
            midlet.str1 = "005";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station006, stopped)) {
            midlet.str1 = "006";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station007, stopped)) {
            midlet.str1 = "007";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station008, stopped)) {
            midlet.str1 = "008";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station009, stopped)) {
            midlet.str1 = "009";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station010, stopped)) {
            midlet.str1 = "010";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station011, stopped)) {
            midlet.str1 = "011";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station012, stopped)) {
            midlet.str1 = "012";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station013, stopped)) {
            midlet.str1 = "013";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station014, stopped)) {
            midlet.str1 = "014";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station015, stopped)) {
            midlet.str1 = "015";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station016, stopped)) {
            midlet.str1 = "016";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station017, stopped)) {
            midlet.str1 = "017";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station018, stopped)) {
            midlet.str1 = "018";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station019, stopped)) {
            midlet.str1 = "019";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station020, stopped)) {
            midlet.str1 = "020";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           // station036 is tested before station022. A player touching both gets "036".
           if (player.collidesWith(station036, stopped)) {
            midlet.str1 = "036";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station022, stopped)) {
            midlet.str1 = "022";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station023, stopped)) {
            midlet.str1 = "023";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station024, stopped)) {
            midlet.str1 = "024";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station025, stopped)) {
            midlet.str1 = "025";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station026, stopped)) {
            midlet.str1 = "026";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station027, stopped)) {
            midlet.str1 = "027";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station028, stopped)) {
            midlet.str1 = "028";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station029, stopped)) {
            midlet.str1 = "029";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station030, stopped)) {
            midlet.str1 = "030";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            // No field exists for 031, so after station030 comes station032.
            if (player.collidesWith(station032, stopped)) {
            midlet.str1 = "032";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station033, stopped)) {
            midlet.str1 = "033";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station034, stopped)) {
            midlet.str1 = "034";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         if (player.collidesWith(station035, stopped)) {
            midlet.str1 = "035";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         // station021 comes after station035. A player on station021 and station034 gets "034".
         if (player.collidesWith(station021, stopped)) {
            midlet.str1 = "021";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
        if (player.collidesWith(station037, stopped)) {
            midlet.str1 = "037";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station038, stopped)) {
            midlet.str1 = "038";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station039, stopped)) {
            midlet.str1 = "039";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station040, stopped)) {
            midlet.str1 = "040";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station041, stopped)) {
            midlet.str1 = "041";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station042, stopped)) {
            midlet.str1 = "042";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station043, stopped)) {
            midlet.str1 = "043";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station044, stopped)) {
            midlet.str1 = "044";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station045, stopped)) {
            midlet.str1 = "045";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station046, stopped)) {
            midlet.str1 = "046";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            // station051 to station054 are tested before station047 to station050. A player
            // overlapping station051 and station047 gets "051".
            if (player.collidesWith(station051, stopped)) {
            midlet.str1 = "051";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station052, stopped)) {
            midlet.str1 = "052";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station053, stopped)) {
            midlet.str1 = "053";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station054, stopped)) {
            midlet.str1 = "054";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          // station047 to station050 are tested after the 051 block.
          if (player.collidesWith(station047, stopped)) {
            midlet.str1 = "047";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station048, stopped)) {
            midlet.str1 = "048";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station049, stopped)) {
            midlet.str1 = "049";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station050, stopped)) {
            midlet.str1 = "050";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         // From station055 the order is plain numeric through station119.
         if (player.collidesWith(station055, stopped)) {
            midlet.str1 = "055";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station056, stopped)) {
            midlet.str1 = "056";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station057, stopped)) {
            midlet.str1 = "057";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station058, stopped)) {
            midlet.str1 = "058";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station059, stopped)) {
            midlet.str1 = "059";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station060, stopped)) {
            midlet.str1 = "060";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station061, stopped)) {
            midlet.str1 = "061";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station062, stopped)) {
            midlet.str1 = "062";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station063, stopped)) {
            midlet.str1 = "063";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station064, stopped)) {
            midlet.str1 = "064";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station065, stopped)) {
            midlet.str1 = "065";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station066, stopped)) {
            midlet.str1 = "066";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station067, stopped)) {
            midlet.str1 = "067";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station068, stopped)) {
            midlet.str1 = "068";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station069, stopped)) {
            midlet.str1 = "069";
            midlet.str1 = midlet.str1.toLowerCase().trim();
             midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station070, stopped)) {
            midlet.str1 = "070";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station071, stopped)) {
            midlet.str1 = "071";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station072, stopped)) {
            midlet.str1 = "072";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station073, stopped)) {
            midlet.str1 = "073";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station074, stopped)) {
            midlet.str1 = "074";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station075, stopped)) {
            midlet.str1 = "075";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station076, stopped)) {
            midlet.str1 = "076";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station077, stopped)) {
            midlet.str1 = "077";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station078, stopped)) {
            midlet.str1 = "078";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station079, stopped)) {
            midlet.str1 = "079";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
         // station080 in its numeric place sends "080", the same code as station080Alt, which was
         // checked earlier.
         if (player.collidesWith(station080, stopped)) {
            midlet.str1 = "080";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }


            if (player.collidesWith(station081, stopped)) {
            midlet.str1 = "081";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station082, stopped)) {
            midlet.str1 = "082";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station083, stopped)) {
            midlet.str1 = "083";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station084, stopped)) {
            midlet.str1 = "084";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station085, stopped)) {
            midlet.str1 = "085";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           // station086 is tested right after station085, although its field is declared after
           // station093.
           if (player.collidesWith(station086, stopped)) {
            midlet.str1 = "086";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station087, stopped)) {
            midlet.str1 = "087";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station088, stopped)) {
            midlet.str1 = "088";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station089, stopped)) {
            midlet.str1 = "089";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station090, stopped)) {
            midlet.str1 = "090";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station091, stopped)) {
            midlet.str1 = "091";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station092, stopped)) {
            midlet.str1 = "092";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station093, stopped)) {
            midlet.str1 = "093";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          // station094 follows station093, although its field is declared next to station085.
          if (player.collidesWith(station094, stopped)) {
            midlet.str1 = "094";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station095, stopped)) {
            midlet.str1 = "095";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station096, stopped)) {
            midlet.str1 = "096";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station097, stopped)) {
            midlet.str1 = "097";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station098, stopped)) {
            midlet.str1 = "098";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station099, stopped)) {
            midlet.str1 = "099";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station100, stopped)) {
            midlet.str1 = "100";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station101, stopped)) {
            midlet.str1 = "101";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station102, stopped)) {
            midlet.str1 = "102";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station103, stopped)) {
            midlet.str1 = "103";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station104, stopped)) {
            midlet.str1 = "104";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station105, stopped)) {
            midlet.str1 = "105";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station106, stopped)) {
            midlet.str1 = "106";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }

           // station107 to station119 finish the list in numeric order.
           if (player.collidesWith(station107, stopped)) {
            midlet.str1 = "107";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station108, stopped)) {
            midlet.str1 = "108";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station109, stopped)) {
            midlet.str1 = "109";
            midlet.str1 = midlet.str1.toLowerCase().trim();
             midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station110, stopped)) {
            midlet.str1 = "110";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station111, stopped)) {
            midlet.str1 = "111";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station112, stopped)) {
            midlet.str1 = "112";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station113, stopped)) {
            midlet.str1 = "113";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
          if (player.collidesWith(station114, stopped)) {
            midlet.str1 = "114";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
           if (player.collidesWith(station115, stopped)) {
            midlet.str1 = "115";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station116, stopped)) {
            midlet.str1 = "116";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station117, stopped)) {
            midlet.str1 = "117";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            if (player.collidesWith(station118, stopped)) {
            midlet.str1 = "118";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            // This is the last check; there are no fields for 120 or 121, and 122 to 130 were
            // tested near the top. If nothing collides, str1 keeps its earlier value and no screen
            // change happens.
            if (player.collidesWith(station119, stopped)) {
            midlet.str1 = "119";
            midlet.str1 = midlet.str1.toLowerCase().trim();
            midlet.showWaitScreen();
            setCommandListener(this);
            return;
        }
            
    }


}
