package newpackage;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import unnamed.WaitScreen;
import unnamed.WaitTask;

/**
 * Periodic table MIDlet. A first-run activation screen generates a numeric unique ID. An optional
 * password derived from that ID removes the "Free Activation" command. Text screens are filled
 * from bundled /srs resources.
 */
public class VisualMIDlet
        extends MIDlet
        implements CommandListener {
    
    private boolean paused = false;
    public MapCanvas gameCanvas;
    private Thread gameThread;

    private ActivationCalc activationCalc;
    private PersistentMap uniqueIdStore;
    private ActivationState activationState;
    KeyState keyState;
    public TextField textField2;

    /**
     * Restores persisted flags before any screen exists. Only the first record of "appstate" and
     * "keystate" is read, so extra records added on later runs do not change the outcome.
     */
    public VisualMIDlet() {
        this.activationCalc = new ActivationCalc(this);
        this.keyState = new KeyState(this);
        // The store name and key fields are initialised before the constructor body runs, so they
        // are already set here.
        this.uniqueIdStore = new PersistentMap(this, this.uniqueStoreName);
        this.activationState = new ActivationState(this);
        ActivationState activationState = this.activationState;
        try {
            // "appstate" holds "right" once the activation form's Next has been pressed. Any other
            // first record leaves the MIDlet unactivated.
            RecordStore openRecordStore = RecordStore.openRecordStore("appstate", true);
            RecordEnumeration enumerateRecords = openRecordStore.enumerateRecords(null, null, false);
            if (enumerateRecords.hasNextElement()) {
                byte[] record = openRecordStore.getRecord(enumerateRecords.nextRecordId());
                activationState.code = new String(record);
                new String(record);
                if (activationState.code.equals("right")) {
                    activationState.activated = true;
                }
                openRecordStore.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            RecordStoreException recordStoreException = e;
            e.printStackTrace();
        }
        KeyState keyState = this.keyState;
        try {
            // "keystate" holds "yes" once a correct password has been entered on the password
            // form.
            RecordStore openRecordStore2 = RecordStore.openRecordStore("keystate", true);
            RecordEnumeration enumerateRecords2 = openRecordStore2.enumerateRecords(null, null, false);
            if (enumerateRecords2.hasNextElement()) {
                byte[] record2 = openRecordStore2.getRecord(enumerateRecords2.nextRecordId());
                keyState.storedValue = new String(record2);
                new String(record2);
                if (keyState.storedValue.equals("yes")) {
                    keyState.enabled = true;
                }
                openRecordStore2.closeRecordStore();
            }
        } catch (RecordStoreException e2) {
            RecordStoreException recordStoreException2 = e2;
            e2.printStackTrace();
        }
    }

    /**
     * Unactivated installs see the activation form first; activated ones go straight to the main
     * list.
     */
    public void startMIDlet() {
        if (!this.activationState.activated) {
            switchDisplayable(null, getForm5());
        } else {
            switchDisplayable(null, getList());
        }
        // getList() runs before the field is read, and it creates freeActivationCommand, so the
        // field is non-null here.
        if (this.keyState.enabled) {
            getList().removeCommand(this.freeActivationCommand);
        }
    }

    /**
     * After a pause the game is restarted through the start wait screen, whose commands build a
     * fresh MapCanvas.
     */
    public void resumeMIDlet() {
        switchDisplayable(null, getStartWaitScreen());
    }

    /**
     * With an alert, the alert shows first and nextDisplayable follows when it is dismissed.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: backCommand ">
    /**
     * Returns an initialized instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }
    //</editor-fold>

    public void commandAction(Command command, Displayable displayable) {
        if (displayable == this.textForm) {
            if (command == this.backCommand) {
                switchDisplayable(null, getLoadingScreen());
            }
        } else if (displayable == this.imageForm) {
            // Neither command on this form has an action.
            if (command == this.imageExitCommand) {
            }
            if (command == this.okCommand) {
            }
        } else if (displayable == this.howToForm) {
            if (command == this.backToListCommand) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == this.aboutForm) {
            if (command == this.backToListCommand) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == this.passwordForm) {
            if (command == this.passwordBackCommand) {
                switchDisplayable(null, getList());
            } else if (command == this.activateCommand) {
                // Refreshes uniqueIdStore.uniqueId from the stored ID before comparing, so the
                // check always uses the current ID.
                this.uniqueIdStore.computeActivationCode();
                // Null-safe comparison: an empty or differing entry shows the free-password alert
                // and returns to this same form.
                if (getTextField1().getString() == null ? this.uniqueIdStore.uniqueId != null : !getTextField1().getString().equals(this.uniqueIdStore.uniqueId)) {
                    switchDisplayable(getAlert(), displayable);
                    return;
                }
                // A correct password hides "Free Activation" for the rest of this run and, once
                // "yes" is persisted, on later starts too.
                this.keyState.enabled = true;
                getList().removeCommand(getOkCommand3());
                RecordStore recordStore = null;
                try {
                    recordStore = RecordStore.openRecordStore("keystate", true);
                } catch (RecordStoreException e) {
                    RecordStoreException recordStoreException = e;
                    e.printStackTrace();
                }
                // The in-memory value is set before the write, so the flag holds for this run even
                // if opening or writing the store fails.
                this.keyState.storedValue = "yes";
                switchDisplayable(null, getList());
                try {
                    // The byte count comes from length(), which equals getBytes().length only
                    // because "yes" is plain ASCII.
                    recordStore.addRecord(this.keyState.storedValue.getBytes(), 0, this.keyState.storedValue.length());
                } catch (RecordStoreException e2) {
                    RecordStoreException recordStoreException2 = e2;
                    e2.printStackTrace();
                }
            }
        } else if (displayable == this.activationForm) {
            // Pressing Next activates the MIDlet and creates the unique ID that the password is
            // later derived from.
            if (command == this.nextCommand) {
                switchDisplayable(null, getList());
                this.activationState.activated = true;
                ActivationCalc activationCalc = this.activationCalc;
                Random random = new Random();
                // nextInt(9832929) yields 0 to 9832928.
                int nextInt = random.nextInt(9832929);
                random.setSeed(System.currentTimeMillis());
                // Combined, generatedId = nextInt + 738849, so the ID ranges from 738849 to
                // 10571777. For example, nextInt 1000 gives baseValue -7243892 and generatedId
                // 739849. This range keeps the later ×5 in computeActivationCode within int.
                activationCalc.baseValue = nextInt - 7334234 + 89342;
                activationCalc.generatedId = activationCalc.baseValue + 7983741;
                // The ID passes through textField2 into the "Unique ID" item, and that item's text
                // is what gets persisted below.
                activationCalc.midlet.getTextField2().setString(String.valueOf(activationCalc.generatedId));
                activationCalc.midlet.getStringItem3().setText(activationCalc.midlet.getTextField2().getString());
                RecordStore recordStore2 = null;
                try {
                    recordStore2 = RecordStore.openRecordStore("appstate", true);
                } catch (RecordStoreException e3) {
                    RecordStoreException recordStoreException3 = e3;
                    e3.printStackTrace();
                }
                // "right" is the exact text the constructor checks for to treat the MIDlet as
                // activated.
                this.activationState.code = "right";
                try {
                    recordStore2.addRecord(this.activationState.code.getBytes(), 0, this.activationState.code.length());
                } catch (RecordStoreException e4) {
                    RecordStoreException recordStoreException4 = e4;
                    e4.printStackTrace();
                }
                // Stored under "idkey" in "idstore". This is the value refreshPassword reads when
                // the password is checked.
                this.uniqueIdStore.put(this.userKey, getStringItem3().getText());
                try {
                    this.uniqueIdStore.save();
                } catch (RecordStoreException e5) {
                    RecordStoreException recordStoreException5 = e5;
                    e5.printStackTrace();
                }
            }
        } else if (displayable == this.mainList) {
            // SELECT_COMMAND is what an IMPLICIT list sends when an element is chosen.
            if (command == List.SELECT_COMMAND) {
                listAction();
            } else if (command == this.exitCommand) {
                exitMIDlet(true);
            } else if (command == this.freeActivationCommand) {
                switchDisplayable(null, getPasswordForm());
            }
        } else if (displayable == this.waitScreen) {
            // Both commands on this wait screen lead to the same text form.
            if (command == WaitScreen.cancelCommand) {
                bagoriya();
            } else if (command == WaitScreen.okCommand) {
                bagoriya();
            }
        } else if (displayable == this.loadingScreen) {
            // Cancelling here reshows the loading screen behind a generic alert.
            if (command == WaitScreen.cancelCommand) {
                switchDisplayable(new Alert("out of memory"), displayable);
            } else if (command == WaitScreen.okCommand) {
                // Clears text appended by bagoriya so the next visit to the text form does not
                // stack old content.
                this.textForm.deleteAll();
                // Each start builds a new canvas and thread; the previous canvas is expected to
                // have been stopped on the way out.
                this.gameCanvas = new MapCanvas(this);
                this.gameThread = new Thread(this.gameCanvas);
                this.gameThread.start();
                switchDisplayable(null, displayable);
                switchDisplayable(null, this.gameCanvas);
            }
        } else if (displayable == this.startWaitScreen) {
            // Both commands start the game the same way.
            if (command == WaitScreen.cancelCommand) {
                this.gameCanvas = new MapCanvas(this);
                this.gameThread = new Thread(this.gameCanvas);
                this.gameThread.start();
                switchDisplayable(null, this.gameCanvas);
            } else if (command == WaitScreen.okCommand) {
                this.gameCanvas = new MapCanvas(this);
                this.gameThread = new Thread(this.gameCanvas);
                this.gameThread.start();
                switchDisplayable(null, this.gameCanvas);
            }
        }
    }

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: backToListCommand ">//GEN-BEGIN:|4-getter|0|4-preInit
    /**
     * Returns an initiliazed instance of backToListCommand component.
     * @return the initialized component instance
     */
    public Command getBackToListCommand() {
        if (backToListCommand == null) {//GEN-END:|4-getter|0|4-preInit
            backToListCommand = new Command("Back", Command.BACK, 0);//GEN-LINE:|4-getter|1|4-postInit
        }//GEN-BEGIN:|4-getter|2|
        return backToListCommand;
    }

    //</editor-fold>//GEN-END:|4-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ticker ">//GEN-BEGIN:|31-getter|0|31-preInit
    /**
     * Returns an initiliazed instance of ticker component.
     * @return the initialized component instance
     */
    public Ticker getTicker() {
        if (ticker == null) {//GEN-END:|31-getter|0|31-preInit
            ticker = new Ticker("www.samcarter.example SAM CARTER (LAKEVIEW,  INDIA)");//GEN-LINE:|31-getter|1|31-postInit
        }//GEN-BEGIN:|31-getter|2|
        return ticker;
    }

    //</editor-fold>//GEN-END:|31-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: textForm ">//GEN-BEGIN:|15-getter|0|15-preInit
    /**
     * Returns an initiliazed instance of textForm component.
     * @return the initialized component instance
     */
    public Form getTextForm() {
        if (textForm == null) {//GEN-END:|15-getter|0|15-preInit
            textForm = new Form("Sam Carter", new Item[]{});//GEN-BEGIN:|15-getter|1|15-postInit
            textForm.addCommand(getBackCommand());
            textForm.setCommandListener(this);//GEN-END:|15-getter|1|15-postInit
        }//GEN-BEGIN:|15-getter|2|
        return textForm;
    }

    //</editor-fold>//GEN-END:|15-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: imageForm ">//GEN-BEGIN:|20-getter|0|20-preInit
    /**
     * Returns an initiliazed instance of imageForm component.
     * @return the initialized component instance
     */
    public Form getImageForm() {
        if (imageForm == null) {//GEN-END:|20-getter|0|20-preInit
            imageForm = new Form("Sam Carter", new Item[]{getImageItem()});//GEN-BEGIN:|20-getter|1|20-postInit
            imageForm.addCommand(getOkCommand());
            imageForm.addCommand(getImageExitCommand());
            imageForm.setCommandListener(this);//GEN-END:|20-getter|1|20-postInit
            // Creating the form also stops the game and shows the form, but only on the first
            // call. Later calls just return it, and this path needs gameCanvas to be non-null.
            gameCanvas.stop();
			switchDisplayable(null, imageForm);
        }//GEN-BEGIN:|20-getter|2|
        return imageForm;
    }

    //</editor-fold>//GEN-END:|20-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: okCommand ">//GEN-BEGIN:|26-getter|0|26-preInit
    /**
     * Returns an initiliazed instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {//GEN-END:|26-getter|0|26-preInit
            okCommand = new Command("Ok", Command.OK, 0);//GEN-LINE:|26-getter|1|26-postInit
        }//GEN-BEGIN:|26-getter|2|
        return okCommand;
    }

    //</editor-fold>//GEN-END:|26-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: imageExitCommand ">//GEN-BEGIN:|28-getter|0|28-preInit
    /**
     * Returns an initiliazed instance of imageExitCommand component.
     * @return the initialized component instance
     */
    public Command getImageExitCommand() {
        if (imageExitCommand == null) {//GEN-END:|28-getter|0|28-preInit
            imageExitCommand = new Command("Exit", Command.EXIT, 0);//GEN-LINE:|28-getter|1|28-postInit
        }//GEN-BEGIN:|28-getter|2|
        return imageExitCommand;
    }

    //</editor-fold>//GEN-END:|28-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: imageItem ">//GEN-BEGIN:|21-getter|0|21-preInit
    /**
     * Returns an initiliazed instance of imageItem component.
     * @return the initialized component instance
     */
    public ImageItem getImageItem() {
        if (imageItem == null) {//GEN-END:|21-getter|0|21-preInit
            imageItem = new ImageItem("imageItem", null, 0, "<Missing Image>");//GEN-LINE:|21-getter|1|21-postInit
        }//GEN-BEGIN:|21-getter|2|
        return imageItem;
    }

    //</editor-fold>//GEN-END:|21-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: loadingScreen ">//GEN-BEGIN:|33-getter|0|33-preInit
    /**
     * Returns an initiliazed instance of loadingScreen component.
     * @return the initialized component instance
     */
    public WaitScreen getLoadingScreen() {
        if (loadingScreen == null) {//GEN-END:|33-getter|0|33-preInit
            loadingScreen = new WaitScreen(getDisplay());//GEN-BEGIN:|33-getter|1|33-postInit
            loadingScreen.setTitle("");
            loadingScreen.setCommandListener(this);
            loadingScreen.setFullScreenMode(true);
            loadingScreen.setImage(getLoadingImage());
            loadingScreen.setText("\n\nLOADING............");
            loadingScreen.setFont(getWaitFont());
            loadingScreen.setRunnable(getLoadingTask());//GEN-END:|33-getter|1|33-postInit
        }//GEN-BEGIN:|33-getter|2|
        return loadingScreen;
    }

    //</editor-fold>//GEN-END:|33-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: loadingTask ">//GEN-BEGIN:|34-getter|0|34-preInit
    /**
     * Returns an initiliazed instance of loadingTask component.
     * @return the initialized component instance
     */
    public WaitTask getLoadingTask() {
        if (loadingTask == null) {//GEN-END:|34-getter|0|34-preInit
            loadingTask = new WaitTask();//GEN-BEGIN:|34-getter|1|34-postInit
            loadingTask.setRunnable(new TaskRunnable3(this));//GEN-END:|34-getter|1|34-postInit
        }//GEN-BEGIN:|34-getter|2|
        return loadingTask;
    }

    //</editor-fold>//GEN-END:|34-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: waitFont ">//GEN-BEGIN:|37-getter|0|37-preInit
    /**
     * Returns an initiliazed instance of waitFont component.
     * @return the initialized component instance
     */
    public Font getWaitFont() {
        if (waitFont == null) {//GEN-END:|37-getter|0|37-preInit
            waitFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);//GEN-LINE:|37-getter|1|37-postInit
        }//GEN-BEGIN:|37-getter|2|
        return waitFont;
    }

    //</editor-fold>//GEN-END:|37-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: waitScreen ">//GEN-BEGIN:|5-getter|0|5-preInit
    /**
     * Returns an initiliazed instance of waitScreen component.
     * @return the initialized component instance
     */
    public WaitScreen getWaitScreen() {
        if (waitScreen == null) {//GEN-END:|5-getter|0|5-preInit
            waitScreen = new WaitScreen(getDisplay());//GEN-BEGIN:|5-getter|1|5-postInit
            waitScreen.setTitle("");
            waitScreen.setCommandListener(this);
            waitScreen.setFullScreenMode(true);
            waitScreen.setImage(getWaitImage());
            waitScreen.setText("PLEASE WAIT...........");
            waitScreen.setFont(getWaitFont());
            waitScreen.setRunnable(getWaitTask());//GEN-END:|5-getter|1|5-postInit
        }//GEN-BEGIN:|5-getter|2|
        return waitScreen;
    }

    //</editor-fold>//GEN-END:|5-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: waitTask ">//GEN-BEGIN:|12-getter|0|12-preInit
    /**
     * Returns an initiliazed instance of waitTask component.
     * @return the initialized component instance
     */
    public WaitTask getWaitTask() {
        if (waitTask == null) {//GEN-END:|12-getter|0|12-preInit
            waitTask = new WaitTask();//GEN-BEGIN:|12-getter|1|12-postInit
            waitTask.setRunnable(new TaskRunnable2(this));//GEN-END:|12-getter|1|12-postInit
        }//GEN-BEGIN:|12-getter|2|
        return waitTask;
    }

    //</editor-fold>//GEN-END:|12-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: startWaitScreen ">//GEN-BEGIN:|8-getter|0|8-preInit
    /**
     * Returns an initiliazed instance of startWaitScreen component.
     * @return the initialized component instance
     */
    public WaitScreen getStartWaitScreen() {
        if (startWaitScreen == null) {//GEN-END:|8-getter|0|8-preInit
            startWaitScreen = new WaitScreen(getDisplay());//GEN-BEGIN:|8-getter|1|8-postInit
            startWaitScreen.setTitle("");
            startWaitScreen.setCommandListener(this);
            startWaitScreen.setFullScreenMode(true);
            startWaitScreen.setImage(getStartWaitImage());
            startWaitScreen.setText("LOADING PLEASE WAIT...........");
            startWaitScreen.setFont(getWaitFont());
            startWaitScreen.setRunnable(getStartWaitTask());//GEN-END:|8-getter|1|8-postInit
        }//GEN-BEGIN:|8-getter|2|
        return startWaitScreen;
    }

    //</editor-fold>//GEN-END:|8-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: startWaitTask ">//GEN-BEGIN:|11-getter|0|11-preInit
    /**
     * Returns an initiliazed instance of startWaitTask component.
     * @return the initialized component instance
     */
    public WaitTask getStartWaitTask() {
        if (startWaitTask == null) {//GEN-END:|11-getter|0|11-preInit
            startWaitTask = new WaitTask();//GEN-BEGIN:|11-getter|1|11-postInit
            startWaitTask.setRunnable(new TaskRunnable(this));//GEN-END:|11-getter|1|11-postInit
        }//GEN-BEGIN:|11-getter|2|
        return startWaitTask;
    }

    //</editor-fold>//GEN-END:|11-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: mainList ">//GEN-BEGIN:|39-getter|0|39-preInit
    /**
     * Returns an initiliazed instance of mainList component.
     * @return the initialized component instance
     */
    public List getList() {
        if (mainList == null) {//GEN-END:|39-getter|0|39-preInit
            // IMPLICIT: selecting an element fires SELECT_COMMAND straight to commandAction.
            mainList = new List("", List.IMPLICIT);//GEN-BEGIN:|39-getter|1|39-postInit
            mainList.append("START", getStartIcon());
            mainList.append("ABOUT", getAboutIcon());
            mainList.append("HELP", getHelpIcon());
            mainList.setTicker(getTicker());
            // Uses the field directly, so initialize() must have run first. startApp calls it
            // before startMIDlet builds the list.
            mainList.addCommand(exitCommand);
            mainList.addCommand(getOkCommand3());
            mainList.setCommandListener(this);
            // Preselects START; the three flags match the three appended elements.
            mainList.setSelectedFlags(new boolean[]{true, false, false});
            // Font indexes 0 to 2 follow the append order above.
            mainList.setFont(0, getBoldFont());
            mainList.setFont(1, getBoldFont());
            mainList.setFont(2, getBoldFont());//GEN-END:|39-getter|1|39-postInit
        }//GEN-BEGIN:|39-getter|2|
        return mainList;
    }

    //</editor-fold>//GEN-END:|39-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Methods: listActions ">//GEN-BEGIN:|39-action|0|39-preAction
    /**
     * Performs an action assigned to the selected list element in the mainList component.
     */
    public void listAction() {//GEN-END:|39-action|0|39-preAction
        // Dispatches on the visible label, so these strings must match the ones appended in
        // getList.
        String string = getList().getString(getList().getSelectedIndex());//GEN-BEGIN:|39-action|1|51-preAction
        if (string != null) {
            if (string.equals("START")) {//GEN-END:|39-action|1|51-preAction
                switchDisplayable(null, getStartWaitScreen());//GEN-LINE:|39-action|2|51-postAction
            } else if (string.equals("ABOUT")) {//GEN-LINE:|39-action|3|52-preAction
                switchDisplayable(null, getAboutForm());//GEN-LINE:|39-action|4|52-postAction
            } else if (string.equals("HELP")) {//GEN-LINE:|39-action|5|53-preAction
                switchDisplayable(null, getHowToForm());//GEN-LINE:|39-action|6|53-postAction
            }
        }//GEN-BEGIN:|39-action|7|39-postAction
    }//GEN-END:|39-action|7|39-postAction
    //</editor-fold>//GEN-END:|39-action|7|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: boldFont ">//GEN-BEGIN:|72-getter|0|72-preInit
    /**
     * Returns an initiliazed instance of boldFont component.
     * @return the initialized component instance
     */
    public Font getBoldFont() {
        if (boldFont == null) {//GEN-END:|72-getter|0|72-preInit
            boldFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD | Font.STYLE_ITALIC, Font.SIZE_LARGE);//GEN-LINE:|72-getter|1|72-postInit
        }//GEN-BEGIN:|72-getter|2|
        return boldFont;
    }

    //</editor-fold>//GEN-END:|72-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: howToForm ">//GEN-BEGIN:|14-getter|0|14-preInit
    /**
     * Returns an initiliazed instance of howToForm component.
     * @return the initialized component instance
     */
    public Form getHowToForm() {
        if (howToForm == null) {//GEN-END:|14-getter|0|14-preInit
            howToForm = new Form("Sam Carter", new Item[]{getHowToText()});//GEN-BEGIN:|14-getter|1|14-postInit
            howToForm.addCommand(getBackToListCommand());
            howToForm.setCommandListener(this);//GEN-END:|14-getter|1|14-postInit
        }//GEN-BEGIN:|14-getter|2|
        return howToForm;
    }

    //</editor-fold>//GEN-END:|14-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: howToText ">//GEN-BEGIN:|17-getter|0|17-preInit
    /**
     * Returns an initiliazed instance of howToText component.
     * @return the initialized component instance
     */
    public StringItem getHowToText() {
        if (howToText == null) {//GEN-END:|17-getter|0|17-preInit
            howToText = new StringItem("", "1. Select your specific element, then press key 5 or Fire.  \n2. Key 0 for reset table.", Item.PLAIN);//GEN-LINE:|17-getter|1|17-postInit
            howToText.setLayout(ImageItem.LAYOUT_DEFAULT);//GEN-BEGIN:|17-getter|2|
            howToText.setFont(getBodyFont());//GEN-END:|17-getter|2|
        }//GEN-BEGIN:|17-getter|3|
        return howToText;
    }

    //</editor-fold>//GEN-END:|17-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: aboutForm ">//GEN-BEGIN:|68-getter|0|68-preInit
    /**
     * Returns an initiliazed instance of aboutForm component.
     * @return the initialized component instance
     */
    public Form getAboutForm() {
        if (aboutForm == null) {//GEN-END:|68-getter|0|68-preInit
            aboutForm = new Form("Sam Carter", new Item[]{getAboutText()});//GEN-BEGIN:|68-getter|1|68-postInit
            aboutForm.addCommand(getBackToListCommand());
            aboutForm.setCommandListener(this);//GEN-END:|68-getter|1|68-postInit
        }//GEN-BEGIN:|68-getter|2|
        return aboutForm;
    }

    //</editor-fold>//GEN-END:|68-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: aboutText ">//GEN-BEGIN:|71-getter|0|71-preInit
    /**
     * Returns an initiliazed instance of aboutText component.
     * @return the initialized component instance
     */
    public StringItem getAboutText() {
        if (aboutText == null) {//GEN-END:|71-getter|0|71-preInit
            aboutText = new StringItem("", "Modern Periodic Table \n\nVISIT-  www.samcarter.example\n\nEMAIL AT-   sam.carter@mail.example\n\nAUTHOR- SAM CARTER\nLAKEVIEW\nHILLSTATE\nINDIA", Item.PLAIN);//GEN-BEGIN:|71-getter|1|71-postInit
            aboutText.setFont(getBodyFont());//GEN-END:|71-getter|1|71-postInit
        }//GEN-BEGIN:|71-getter|2|
        return aboutText;
    }

    //</editor-fold>//GEN-END:|71-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bodyFont ">//GEN-BEGIN:|74-getter|0|74-preInit
    /**
     * Returns an initiliazed instance of bodyFont component.
     * @return the initialized component instance
     */
    public Font getBodyFont() {
        if (bodyFont == null) {//GEN-END:|74-getter|0|74-preInit
            bodyFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);//GEN-LINE:|74-getter|1|74-postInit
        }//GEN-BEGIN:|74-getter|2|
        return bodyFont;
    }

    //</editor-fold>//GEN-END:|74-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: startIcon ">//GEN-BEGIN:|45-getter|0|45-preInit
    /**
     * Returns an initiliazed instance of startIcon component.
     * @return the initialized component instance
     */
    public Image getStartIcon() {
        if (startIcon == null) {//GEN-END:|45-getter|0|45-preInit
            try {//GEN-BEGIN:|45-getter|1|45-@java.io.IOException
                startIcon = Image.createImage("/images_1.png");
            } catch (java.io.IOException e) {//GEN-END:|45-getter|1|45-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|45-getter|2|45-postInit
        }//GEN-BEGIN:|45-getter|3|
        return startIcon;
    }

    //</editor-fold>//GEN-END:|45-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: helpIcon ">//GEN-BEGIN:|55-getter|0|55-preInit
    /**
     * Returns an initiliazed instance of helpIcon component.
     * @return the initialized component instance
     */
    public Image getHelpIcon() {
        if (helpIcon == null) {//GEN-END:|55-getter|0|55-preInit
            try {//GEN-BEGIN:|55-getter|1|55-@java.io.IOException
                helpIcon = Image.createImage("/Untitled-1_2.png");
            } catch (java.io.IOException e) {//GEN-END:|55-getter|1|55-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|55-getter|2|55-postInit
        }//GEN-BEGIN:|55-getter|3|
        return helpIcon;
    }

    //</editor-fold>//GEN-END:|55-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: aboutIcon ">//GEN-BEGIN:|65-getter|0|65-preInit
    /**
     * Returns an initiliazed instance of aboutIcon component.
     * @return the initialized component instance
     */
    public Image getAboutIcon() {
        if (aboutIcon == null) {//GEN-END:|65-getter|0|65-preInit
            try {//GEN-BEGIN:|65-getter|1|65-@java.io.IOException
                aboutIcon = Image.createImage("/imaes.png");
            } catch (java.io.IOException e) {//GEN-END:|65-getter|1|65-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|65-getter|2|65-postInit
        }//GEN-BEGIN:|65-getter|3|
        return aboutIcon;
    }

    //</editor-fold>//GEN-END:|65-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: startWaitImage ">//GEN-BEGIN:|56-getter|0|56-preInit
    /**
     * Returns an initiliazed instance of startWaitImage component.
     * @return the initialized component instance
     */
    public Image getStartWaitImage() {
        if (startWaitImage == null) {//GEN-END:|56-getter|0|56-preInit
            try {//GEN-BEGIN:|56-getter|1|56-@java.io.IOException
                startWaitImage = Image.createImage("/image.png");
            } catch (java.io.IOException e) {//GEN-END:|56-getter|1|56-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|56-getter|2|56-postInit
        }//GEN-BEGIN:|56-getter|3|
        return startWaitImage;
    }

    //</editor-fold>//GEN-END:|56-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: waitImage ">//GEN-BEGIN:|75-getter|0|75-preInit
    /**
     * Returns an initiliazed instance of waitImage component.
     * @return the initialized component instance
     */
    public Image getWaitImage() {
        if (waitImage == null) {//GEN-END:|75-getter|0|75-preInit
            try {//GEN-BEGIN:|75-getter|1|75-@java.io.IOException
                waitImage = Image.createImage("/image.png");
            } catch (java.io.IOException e) {//GEN-END:|75-getter|1|75-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|75-getter|2|75-postInit
        }//GEN-BEGIN:|75-getter|3|
        return waitImage;
    }

    //</editor-fold>//GEN-END:|75-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: loadingImage ">//GEN-BEGIN:|35-getter|0|35-preInit
    /**
     * Returns an initiliazed instance of loadingImage component.
     * @return the initialized component instance
     */
    public Image getLoadingImage() {
        if (loadingImage == null) {//GEN-END:|35-getter|0|35-preInit
            try {//GEN-BEGIN:|35-getter|1|35-@java.io.IOException
                loadingImage = Image.createImage("/image.png");
            } catch (java.io.IOException e) {//GEN-END:|35-getter|1|35-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|35-getter|2|35-postInit
        }//GEN-BEGIN:|35-getter|3|
        return loadingImage;
    }

    //</editor-fold>//GEN-END:|35-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: passwordForm ">//GEN-BEGIN:|77-getter|0|77-preInit
    /**
     * Returns an initiliazed instance of passwordForm component.
     * @return the initialized component instance
     */
    public Form getPasswordForm() {
        if (passwordForm == null) {//GEN-END:|77-getter|0|77-preInit
            passwordForm = new Form("Sam Carter", new Item[]{getFreeCodeText(), getStringItem3(), getTextField1()});//GEN-BEGIN:|77-getter|1|77-postInit
            passwordForm.addCommand(getPasswordBackCommand());
            passwordForm.addCommand(getActivateCommand());
            passwordForm.setCommandListener(this);//GEN-END:|77-getter|1|77-postInit
        }//GEN-BEGIN:|77-getter|2|
        return passwordForm;
    }

    //</editor-fold>//GEN-END:|77-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: freeCodeText ">//GEN-BEGIN:|78-getter|0|78-preInit
    /**
     * Returns an initiliazed instance of freeCodeText component.
     * @return the initialized component instance
     */
    public StringItem getFreeCodeText() {
        if (freeCodeText == null) {//GEN-END:|78-getter|0|78-preInit
            freeCodeText = new StringItem("", "Free password available at\nwww.samcarter.example");//GEN-LINE:|78-getter|1|78-postInit
        }//GEN-BEGIN:|78-getter|2|
        return freeCodeText;
    }

    //</editor-fold>//GEN-END:|78-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: passwordBackCommand ">//GEN-BEGIN:|83-getter|0|83-preInit
    /**
     * Returns an initiliazed instance of passwordBackCommand component.
     * @return the initialized component instance
     */
    public Command getPasswordBackCommand() {
        if (passwordBackCommand == null) {//GEN-END:|83-getter|0|83-preInit
            passwordBackCommand = new Command("Back", Command.BACK, 0);//GEN-LINE:|83-getter|1|83-postInit
        }//GEN-BEGIN:|83-getter|2|
        return passwordBackCommand;
    }

    //</editor-fold>//GEN-END:|83-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: actImage ">//GEN-BEGIN:|88-getter|0|88-preInit
    /**
     * Returns an initiliazed instance of actImage component.
     * @return the initialized component instance
     */
    public Image getActImage() {
        if (actImage == null) {//GEN-END:|88-getter|0|88-preInit
            try {//GEN-BEGIN:|88-getter|1|88-@java.io.IOException
                actImage = Image.createImage("/act.png");
            } catch (java.io.IOException e) {//GEN-END:|88-getter|1|88-@java.io.IOException
                e.printStackTrace();
            }//GEN-LINE:|88-getter|2|88-postInit
        }//GEN-BEGIN:|88-getter|3|
        return actImage;
    }

    //</editor-fold>//GEN-END:|88-getter|3|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: passwordField ">//GEN-BEGIN:|89-getter|0|89-preInit
    /**
     * Returns an initiliazed instance of passwordField component.
     * @return the initialized component instance
     */
    public TextField getTextField1() {
        if (passwordField == null) {//GEN-END:|89-getter|0|89-preInit
            // Holds at most 32 characters of any kind; this is the text compared with the derived
            // password.
            passwordField = new TextField("Password", null, 32, TextField.ANY);//GEN-LINE:|89-getter|1|89-postInit
        }//GEN-BEGIN:|89-getter|2|
        return passwordField;
    }

    //</editor-fold>//GEN-END:|89-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: uniqueIdItem ">//GEN-BEGIN:|91-getter|0|91-preInit
    /**
     * Returns an initiliazed instance of uniqueIdItem component.
     * @return the initialized component instance
     */
    public StringItem getStringItem3() {
        if (uniqueIdItem == null) {//GEN-END:|91-getter|0|91-preInit
            // Shows the stored ID, which is null until the activation form's Next has been pressed
            // once.
            uniqueIdItem = new StringItem("Unique ID", this.uniqueIdStore.get(this.userKey));//GEN-LINE:|91-getter|1|91-postInit
        }//GEN-BEGIN:|91-getter|2|
        return uniqueIdItem;
    }

    //</editor-fold>//GEN-END:|91-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: activateCommand ">//GEN-BEGIN:|86-getter|0|86-preInit
    /**
     * Returns an initiliazed instance of activateCommand component.
     * @return the initialized component instance
     */
    public Command getActivateCommand() {
        if (activateCommand == null) {//GEN-END:|86-getter|0|86-preInit
            activateCommand = new Command("Activate", Command.OK, 0);//GEN-LINE:|86-getter|1|86-postInit
        }//GEN-BEGIN:|86-getter|2|
        return activateCommand;
    }

    //</editor-fold>//GEN-END:|86-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: freeAlert ">//GEN-BEGIN:|94-getter|0|94-preInit
    /**
     * Returns an initiliazed instance of freeAlert component.
     * @return the initialized component instance
     */
    public Alert getAlert() {
        if (freeAlert == null) {//GEN-END:|94-getter|0|94-preInit
            freeAlert = new Alert("sam.carter@mail.example", "Free Password\nwww.samcarter.example", null, null);//GEN-BEGIN:|94-getter|1|94-postInit
            // FOREVER keeps the alert up until the user dismisses it.
            freeAlert.setTimeout(Alert.FOREVER);//GEN-END:|94-getter|1|94-postInit
        }//GEN-BEGIN:|94-getter|2|
        return freeAlert;
    }

    //</editor-fold>//GEN-END:|94-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: activationForm ">//GEN-BEGIN:|95-getter|0|95-preInit
    /**
     * Returns an initiliazed instance of activationForm component.
     * @return the initialized component instance
     */
    public Form getForm5() {
        if (activationForm == null) {//GEN-END:|95-getter|0|95-preInit
            activationForm = new Form("sam.carter@mail.example", new Item[]{getAuthorText()});//GEN-BEGIN:|95-getter|1|95-postInit
            activationForm.addCommand(getNextCommand());
            activationForm.setCommandListener(this);//GEN-END:|95-getter|1|95-postInit
        }//GEN-BEGIN:|95-getter|2|
        return activationForm;
    }

    //</editor-fold>//GEN-END:|95-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: nextCommand ">//GEN-BEGIN:|96-getter|0|96-preInit
    /**
     * Returns an initiliazed instance of nextCommand component.
     * @return the initialized component instance
     */
    public Command getNextCommand() {
        if (nextCommand == null) {//GEN-END:|96-getter|0|96-preInit
            nextCommand = new Command("Next", Command.OK, 0);//GEN-LINE:|96-getter|1|96-postInit
        }//GEN-BEGIN:|96-getter|2|
        return nextCommand;
    }

    //</editor-fold>//GEN-END:|96-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: freeActivationCommand ">//GEN-BEGIN:|92-getter|0|92-preInit
    /**
     * Returns an initiliazed instance of freeActivationCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand3() {
        if (freeActivationCommand == null) {//GEN-END:|92-getter|0|92-preInit
            freeActivationCommand = new Command("Free Activation", Command.OK, 0);//GEN-LINE:|92-getter|1|92-postInit
        }//GEN-BEGIN:|92-getter|2|
        return freeActivationCommand;
    }

    //</editor-fold>//GEN-END:|92-getter|2|
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: authorText ">//GEN-BEGIN:|101-getter|0|101-preInit
    /**
     * Returns an initiliazed instance of authorText component.
     * @return the initialized component instance
     */
    public StringItem getAuthorText() {
        if (authorText == null) {//GEN-END:|101-getter|0|101-preInit
            authorText = new StringItem("", "www.samcarter.example\n\n\nAuthor:-Sam Carter\nLakeview\nHillstate\nIndia");//GEN-LINE:|101-getter|1|101-postInit
        }//GEN-BEGIN:|101-getter|2|
        return authorText;
    }
//</editor-fold>//GEN-END:|101-getter|2|

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet(boolean exitForm) {
        // Clears the screen, then ends the MIDlet. notifyDestroyed does not call destroyApp.
        switchDisplayable(null, null);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // The first start initialises and picks the first screen; later starts follow a pause and
        // go to resumeMIDlet.
        if (paused) {//GEN-BEGIN:|3-startApp|0|3-preAction
            resumeMIDlet();//GEN-END:|3-startApp|0|3-preAction
        } else {//GEN-LINE:|3-startApp|1|3-postAction
            initialize();
            startMIDlet();//GEN-LINE:|3-startApp|2|3-postAction
        }
        paused = false;//GEN-LINE:|3-startApp|3|
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        paused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public synchronized void destroyApp(boolean unconditional) {
        // Wakes any thread waiting on this MIDlet's monitor.
        notifyAll();
    }

//<editor-fold defaultstate="collapsed" desc=" Generated Fields ">//GEN-BEGIN:|fields|0|
    private Form textForm;
    private Alert freeAlert;
    private StringItem authorText;
    private Form activationForm;
    private Command nextCommand;
    private Command freeActivationCommand;
    private Command activateCommand;
    private TextField passwordField;
    private Image actImage;
    private Command passwordBackCommand;
    private StringItem freeCodeText;
    private Form passwordForm;
    private WaitTask loadingTask;
    private WaitScreen loadingScreen;
    private StringItem aboutText;
    private Form aboutForm;
    private Image aboutIcon;
    private Ticker ticker;
    private Form howToForm;
    private StringItem howToText;
    private Command backToListCommand;
    private List mainList;
    private Image helpIcon;
    private Image startIcon;
    private ImageItem imageItem;
    private Image loadingImage;
    private Command exitCommand;
    private Command backCommand;
    private Form imageForm;
    private Command okCommand;
    private WaitScreen startWaitScreen;
    private WaitTask startWaitTask;
    private WaitTask waitTask;
    private StringItem uniqueIdItem;
    private WaitScreen waitScreen;
    private Font waitFont;
    private Font boldFont;
    private Image startWaitImage;
    private Image waitImage;
    private Command imageExitCommand;
    private Font bodyFont;
    //</editor-fold>//GEN-END:|fields|0|

    public String str1;
    public String str4 = "";
    private DataInputStream srsInput;
    private DataInputStream srsInput2;
    /**
     * Key under which the unique ID is kept in uniqueIdStore.
     */
    private String userKey = "idkey";
    private String uniqueStoreName = "idstore";
    /**
     * Filled by refreshPassword and parsed as an int by computeActivationCode.
     */
    public String str6 = "";

    /**
     * Initializes the application. It is called only once when the MIDlet is
     * started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize() {
        // Must run before the first getList(), which adds this command without a getter.
        exitCommand = new Command("Exit", Command.EXIT, 0);
    }

    /**
     * Opens the two /srs resources named after the first three letters of str1 in upper case (for
     * example, str1 "oxygen" selects aOXY.dat and bOXY.dat). Returns false if str1 is null or
     * shorter than three characters.
     */
    private boolean loadSrsStreams() {
        try {
            String upperCase = this.str1.toUpperCase();
            // Any streams opened by a previous call are closed first.
            if (this.srsInput != null) {
                try {
                    if (this.srsInput != null) {
                        this.srsInput.close();
                        this.srsInput2.close();
                        this.srsInput = null;
                        this.srsInput2 = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            this.srsInput = new DataInputStream(this.getClass().getResourceAsStream("/srs/a" + upperCase.charAt(0) + upperCase.charAt(1) + upperCase.charAt(2) + ".dat"));
            this.srsInput2 = new DataInputStream(this.getClass().getResourceAsStream("/srs/b" + upperCase.charAt(0) + upperCase.charAt(1) + upperCase.charAt(2) + ".dat"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads only the "b" stream, one byte per char. Any error yields "".
     */
    private String readSrsText() {
            StringBuffer stringBuffer = new StringBuffer();

            try {
                int read;
                while ((read = this.srsInput2.read()) != -1) {
                    stringBuffer.append((char) read);
                }

                return stringBuffer.toString();
            } catch (Exception e) {
                return "";
            }
    }

    /**
     * Worked example: "a``b" becomes "a\n\nb", and "```" becomes "\n\n`".
     */
    public StringBuffer space() {
        StringBuffer stringBuffer = new StringBuffer(this.readSrsText());

        // Each pair of backquotes becomes a blank line.
        for (int i = 0; i < stringBuffer.length(); ++i) {
            // The replacement has the same length as the pair, so the index stays aligned and the
            // new newlines are never rescanned as backquotes.
            if (stringBuffer.charAt(i) == '`' && i + 1 < stringBuffer.length() && stringBuffer.charAt(i + 1) == '`') {
                stringBuffer.delete(i, i + 2);
                stringBuffer.insert(i, "\n\n");
            }
        }

        return stringBuffer;
    }

    /**
     * Shows the text form and stops the game. When the /srs streams open, it appends their text;
     * otherwise the form keeps only what it already held.
     */
    public void bagoriya() {
        this.getTextForm();
        this.switchDisplayable(null, this.textForm);
        this.gameCanvas.stop();
        if (this.loadSrsStreams()) {
            this.textForm.append(this.space().toString());
        }

    }

    /**
     * Stops the game before leaving the canvas; gameCanvas must already exist.
     */
    final void showWaitScreen() {
        this.gameCanvas.stop();
        this.switchDisplayable(null, this.getWaitScreen());
    }

    /**
     * Uses the mainList field directly, so the list must already have been built by getList().
     */
    final void showList() {
        this.gameCanvas.stop();
        this.switchDisplayable(null, this.mainList);
    }
    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: textField2 ">//GEN-BEGIN:|186-getter|0|186-preInit

    /**
     * Returns an initiliazed instance of textField2 component.
     * @return the initialized component instance
     */
    public TextField getTextField2() {
        if (textField2 == null) {//GEN-END:|186-getter|0|186-preInit
            // Starts with the stored ID (null, and so empty, before the first activation). This
            // field is read-only for the user.
            textField2 = new TextField("YOUR USERNAME", this.uniqueIdStore.get(this.userKey), 32, TextField.UNEDITABLE);//GEN-LINE:|186-getter|1|186-postInit
            textField2.setLayout(ImageItem.LAYOUT_DEFAULT);//GEN-BEGIN:|186-getter|2|
        }//GEN-END:|186-getter|2|
        return textField2;
    }
    //</editor-fold>//GEN-END:|186-getter|2|

    public void refreshPassword() {
        // Copies the stored ID into str6 for computeActivationCode. The copied value is null if no
        // ID has been saved yet.
        this.str6 = this.uniqueIdStore.get(this.userKey);
    }
}
