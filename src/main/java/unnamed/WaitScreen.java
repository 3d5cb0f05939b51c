package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A screen that shows an image and a text while its task runs away from the event thread.
 * When the task returns, okCommand goes to the CommandListener with this screen; when it
 * throws, cancelCommand. The command is handed on through the display's event queue, and only
 * while this screen is still the one shown, so showing it again runs the task again but leads
 * on only once.
 */
public class WaitScreen extends Canvas {

    public static final Command okCommand = new Command("OK", Command.OK, 0);
    public static final Command cancelCommand = new Command("Cancel", Command.CANCEL, 0);

    private final Display display;
    private CommandListener listener;
    private WaitTask task;
    private Image image;
    private String text;
    private Font font;

    public WaitScreen(Display display) {
        this.display = display;
    }

    public void setRunnable(WaitTask task) {
        this.task = task;
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    public void setFont(Font font) {
        this.font = font;
        repaint();
    }

    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    /**
     * Each show starts another thread; with no task set, run throws NullPointerException and
     * cancelCommand follows.
     */
    protected void showNotify() {
        new Thread() {
            public void run() {
                Command command = okCommand;
                try {
                    task.run();
                } catch (Throwable t) {
                    command = cancelCommand;
                }
                handOn(command);
            }
        }.start();
    }

    private void handOn(final Command command) {
        // The listener is called on the event thread, in line with keys and commands, never from
        // the worker.
        display.callSerially(new Runnable() {
            public void run() {
                // If another screen was shown while the task ran, the result is dropped.
                if (isShown() && listener != null) {
                    listener.commandAction(command, WaitScreen.this);
                }
            }
        });
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, getHeight());
        int y = 0;
        if (image != null) {
            g.drawImage(image, width / 2, y, Graphics.TOP | Graphics.HCENTER);
            y += image.getHeight();
        }
        if (text != null) {
            // A null font gives the default font, so shown is never null.
            g.setFont(font);
            Font shown = g.getFont();
            g.setColor(0x000000);
            // A line ends at a line break, or before the character that would pass the edge.
            int start = 0;
            while (start < text.length()) {
                int end = start;
                while (end < text.length() && text.charAt(end) != '\n'
                        && (end == start || shown.substringWidth(text, start, end - start + 1) <= width)) {
                    end++;
                }
                g.drawString(text.substring(start, end), width / 2, y, Graphics.TOP | Graphics.HCENTER);
                y += shown.getHeight();
                // The break is skipped, not drawn; "a\n\nb" draws "a", an empty line, then "b",
                // and a trailing break adds no line.
                start = end < text.length() && text.charAt(end) == '\n' ? end + 1 : end;
            }
        }
    }
}
