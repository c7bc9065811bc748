/*
 * Drives the zoo through its main frame: before each test the session opens, Zoo9 is built and the
 * map pane started, then clicks go to the frame's canvas or commands go straight to its action
 * listener. assertShows checks which compositor the canvas holds and that only the shown pane's
 * timer runs. The last test starts a second JVM from target/classes and sends it SIGINT.
 */
import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

import quicktime.QTException;
import quicktime.QTSession;
import quicktime.app.anim.Compositor;
import quicktime.qd.QDDimension;

// Runs under a display (xvfb-run); clicks go to the frame's canvas as AWT mouse events.
public class ZooTest {

    Zoo9 zoo;
    MainFrame frame;

    @Before
    public void start() throws Exception {
        QTSession.open();
        zoo = new Zoo9();
        frame = zoo.mainFrame;
        frame.mapPane.start();
    }

    void click(int x, int y) {
        frame.myQTCanvas.dispatchEvent(
            new MouseEvent(frame.myQTCanvas, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
    }

    void command(ZooPane source, String command) {
        frame.actionListener.actionPerformed(new ActionEvent(source, 0, command));
    }

    void assertShows(ZooPane shown, ZooPane hidden) {
        assertSame(shown.getCompositor(), frame.myQTCanvas.getClient());
        assertEquals(1, shown.getCompositor().getTimer().getRate(), 0);
        assertEquals(0, hidden.getCompositor().getTimer().getRate(), 0);
    }

    @Test
    public void startShowsTheMapCentredOnTheFullScreenWindow() {
        assertTrue(zoo.window.isShowing());
        assertSame(zoo.window, frame.getParent());
        // The frame is 640 by 480 and centred: in a 1920 by 1080 window its corner is (640, 300).
        assertEquals(new Rectangle((zoo.window.getWidth() - 640) / 2,
            (zoo.window.getHeight() - 480) / 2, 640, 480), frame.getBounds());
        assertSame(frame.mapPane.getCompositor(), frame.myQTCanvas.getClient());
    }

    @Test
    public void clickOnTheZebraPlaysItAndMovesToItsPane() {
        // (400, 300) is outside the zebra spot, which covers x 80 to 159 and y 15 to 74, so
        // nothing changes and the sound stays at rate 0.
        click(400, 300);
        assertShows(frame.mapPane, frame.zebraPane);
        assertEquals(0, frame.zebraPane.sound.getRate(), 0);

        click(120, 45);
        assertShows(frame.zebraPane, frame.mapPane);
        assertEquals(1, frame.zebraPane.sound.getRate(), 0);
    }

    @Test
    public void aFailedEffectStillMovesToThePane() {
        // Its redraw always throws QTException; the switch to the zebra pane must happen anyway.
        frame.zebraPane.compositor = new Compositor(new QDDimension(640, 480)) {
            public void redraw(Object region) throws QTException {
                throw new QTException("redraw");
            }
        };
        click(120, 45);
        assertShows(frame.zebraPane, frame.mapPane);
    }

    @Test
    public void mapButtonMovesBackToTheMap() {
        click(120, 45);
        // (20, 460) falls in the zebra pane's map button, Rectangle(0, 420, 120, 60).
        click(20, 460);
        assertShows(frame.mapPane, frame.zebraPane);
    }

    @Test
    public void listenerIgnoresShortAndUnknownCommandsButNotBadCoordinates() {
        // A command with only two fields, and "zebra" sent from the zebra pane, whose button is
        // named "map", both leave the map shown.
        command(frame.mapPane, "zebra;120");
        command(frame.zebraPane, "zebra;1;2");
        assertShows(frame.mapPane, frame.zebraPane);

        // The test expects a non-numeric x to switch panes all the same.
        command(frame.mapPane, "zebra;x;45");
        assertShows(frame.zebraPane, frame.mapPane);
    }

    @Test
    public void sigintQuitsWithStatusZero() throws Exception {
        String bin = System.getProperty("java.home") + "/bin/";
        Process java = new ProcessBuilder(bin + "java", "-cp", "target/classes", "Zoo9").start();
        String pid = "" + java.pid();
        // Quit needs the frame, which is there once main has returned.
        while (java.isAlive() && !new String(new ProcessBuilder(bin + "jcmd", pid, "Thread.print")
                .start().getInputStream().readAllBytes()).contains("DestroyJavaVM")) {
            Thread.sleep(100);
        }
        // The quit handler is reached through SIGINT; the JVM must end within 30 seconds with
        // status 0.
        new ProcessBuilder("kill", "-INT", pid).start().waitFor();
        assertTrue(java.waitFor(30, TimeUnit.SECONDS));
        assertEquals(0, java.exitValue());
    }
}
