package newpackage;

import java.util.TimerTask;

import javax.microedition.lcdui.game.Sprite;

/**
 * Animates the player on MapCanvas's timer: each tick shows the sprite's next frame while the
 * player is walking.
 */
public class SpriteTicker extends TimerTask {

    private Sprite sprite;
    private boolean moving;

    public SpriteTicker(MapCanvas canvas, Sprite sprite, boolean moving) {
        this.sprite = sprite;
        this.moving = moving;
    }

    /**
     * Runs on the timer's thread; nextFrame wraps from the last frame back to the first.
     */
    public void run() {
        if (moving) {
            sprite.nextFrame();
        }
    }

    /** Called on each step: the player is walking. */
    public void reset() {
        moving = true;
    }

    /**
     * false stops the animation on the frame currently shown.
     */
    public void setMoving(boolean moving) {
        this.moving = moving;
    }
}
