/*
 * Drives the saba7 MIDlet through MicroEmulator's headless device and checks the form and commands
 * left on screen after each step. Before each test the emulator starts the MIDlet anew. The
 * helpers read the screen only once the display's queue has caught up, find a command by its label
 * among those the current UI offers, and deliver it through the display as a key press would.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.ui.CommandUI;

/**
 * Starts saba7 in MicroEmulator's headless phone, as the emulator starts it, and sends each
 * command to the screen shown, as the platform does.
 */
public class saba7Test {

    /**
     * The expected texts and labels. Numbered forms carry TITLE plus a space and their number, and
     * texts are matched only by their start.
     */
    static final String TITLE = "اذكار الصباح والمساء";
    static final String TICKER = "لا اله الا الله محمد رسول الله";
    static final String NEXT = "التالي", BACK = "عودة", EXIT = "خروج";
    static final String INTRO = "بسم الله الرحمن الرحيم";
    static final String TEXT_1 = "لا الة الا الله وحده";
    static final String TEXT_2 = "قال تعالى: ( الله لا إله إلا هو";
    static final String TEXT_3 = " قال تعالى:( قل هو الله احد";
    static final String CLOSING = "واخر دعوان ان الحمد لله";

    saba7 midlet;

    @Before
    public void startAfresh() {
        // Starts the emulator with saba7 as its MIDlet, and every test relies on beginning at the
        // intro form.
        Headless.main(new String[] {"--appclassloader", "system", "saba7"});
        midlet = (saba7) MIDletBridge.getCurrentMIDlet();
    }

    /** The form on screen, once the display has run the setCurrent calls queued before. */
    Form shown() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs after the events queued before it, so once the latch opens, getCurrent
        // reflects the last setCurrent; the 10-second bound turns a stuck queue into a failure
        // rather than a hang.
        Display.getDisplay(midlet).callSerially(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return (Form) Display.getDisplay(midlet).getCurrent();
    }

    DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    List<Command> offered() throws InterruptedException {
        shown();
        List<Command> commands = new ArrayList<>();
        // Reads the commands the emulator's UI holds for the current screen, which are the ones a
        // user could pick.
        for (Enumeration<?> e = display().getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
            commands.add(((CommandUI) e.nextElement()).getCommand());
        }
        return commands;
    }

    List<String> labels() throws InterruptedException {
        List<String> labels = new ArrayList<>();
        for (Command c : offered()) {
            labels.add(c.getLabel());
        }
        // Sorting lets the result be compared with sorted(...) whatever order the commands were
        // added in.
        labels.sort(null);
        return labels;
    }

    Command command(String label) throws InterruptedException {
        for (Command c : offered()) {
            if (c.getLabel().equals(label)) {
                return c;
            }
        }
        // Listing the labels that are offered shows in the report why the command was missing.
        throw new AssertionError(label + " is not offered, only " + labels());
    }

    Form send(String label, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // Passes the form actually shown as the source, and each round waits for the previous
            // screen change; send(NEXT, 3) from the intro leaves text 3 shown.
            display().commandAction(command(label), shown());
        }
        return shown();
    }

    static List<String> sorted(String... labels) {
        // Sorts the array in place and returns a list view of it, in the same order labels() uses.
        Arrays.sort(labels);
        return Arrays.asList(labels);
    }

    /** Asserts that the form holds one text, starting with the given words. */
    static void assertAlone(String title, String start, Form form) {
        assertEquals(title, form.getTitle());
        assertEquals(1, form.size());
        String text = ((StringItem) form.get(0)).getText();
        // Using the text as the message makes a mismatch print what the form holds.
        assertTrue(text, text.startsWith(start));
        assertEquals(TICKER, form.getTicker().getString());
    }

    @Test
    public void startShowsTheIntro() throws Exception {
        assertAlone(TITLE, INTRO, shown());
        assertEquals(sorted(NEXT, EXIT), labels());
    }

    @Test
    public void nextShowsEachTextAloneInTurn() throws Exception {
        assertAlone(TITLE + " 1", TEXT_1, send(NEXT, 1));
        assertAlone(TITLE + " 2", TEXT_2, send(NEXT, 1));
    }

    @Test
    public void backShowsTheTextBefore() throws Exception {
        assertAlone(TITLE + " 3", TEXT_3, send(NEXT, 3));
        assertAlone(TITLE + " 2", TEXT_2, send(BACK, 1));
    }

    @Test
    public void nextOnTheLastTextShowsTheClosingForm() throws Exception {
        // Fifteen NEXT presses from the intro reach the last numbered text, so one more must
        // switch to a different, closing form.
        Form texts = send(NEXT, 15);
        assertEquals(TITLE + " 15", texts.getTitle());
        Form closing = send(NEXT, 1);
        assertNotSame(texts, closing);
        assertAlone(TITLE, CLOSING, closing);
        assertEquals(sorted(EXIT), labels());
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        display().commandAction(command(EXIT), send(NEXT, 1));
        // After EXIT the emulator's current MIDlet is its launcher.
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    @Test
    public void backIsOfferedFromTheSecondTextOnAndLeadsFromTheFirstToTheClosingForm()
            throws Exception {
        send(NEXT, 1);
        assertEquals(sorted(NEXT, EXIT), labels());
        send(NEXT, 1);
        assertEquals(sorted(NEXT, BACK, EXIT), labels());
        assertAlone(TITLE + " 1", TEXT_1, send(BACK, 1));
        assertEquals(sorted(NEXT, BACK, EXIT), labels());
        // BACK from text 1 goes to the closing form, not to the intro.
        assertAlone(TITLE, CLOSING, send(BACK, 1));
        assertEquals(sorted(EXIT), labels());
    }

    @Test
    public void aCommandFromAnotherScreenChangesNothing() throws Exception {
        Form intro = shown();
        // The source is a new Form rather than the shown one, so neither NEXT nor EXIT may act.
        midlet.commandAction(command(NEXT), new Form(TITLE));
        midlet.commandAction(command(EXIT), new Form(TITLE));
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
        assertSame(intro, shown());
        assertAlone(TITLE, INTRO, intro);
    }

    @Test
    public void resumeShowsTheIntroAndNextGoesOnFromTheLastText() throws Exception {
        send(NEXT, 2);
        // Pausing then resuming brings back the intro but keeps the position, so after text 2 the
        // next NEXT shows text 3.
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        assertAlone(TITLE, INTRO, shown());
        assertAlone(TITLE + " 3", TEXT_3, send(NEXT, 1));
    }
}
