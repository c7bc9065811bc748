/*
 * A fixed 640x480 AWT panel holds a QuickTime canvas that shows one pane's compositor at a time,
 * starting with the map pane. Both panes send clicks to one shared listener. The listener parses a
 * semicolon-separated command and calls transition to swap panes. transition renders the
 * destination offscreen, plays a QuickTime transition effect on the canvas, then gives the canvas
 * to the destination compositor, starts the destination and stops the source. handleQuit closes
 * the QuickTime session and ends the process.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import quicktime.QTException;
import quicktime.QTSession;
import quicktime.app.anim.Compositor;
import quicktime.app.anim.SWCompositor;
import quicktime.app.display.QTCanvas;
import quicktime.app.image.QTTransition;
import quicktime.qd.QDDimension;
import quicktime.qd.QDGraphics;
import quicktime.std.movies.Atom;
import quicktime.std.movies.AtomContainer;
import quicktime.util.EndianOrder;

public class MainFrame extends Panel {
    public static final int WIDTH  = 640;
    public static final int HEIGHT = 480;

    protected QTCanvas         myQTCanvas;

    protected ActionListener actionListener;

    protected MapPane mapPane;
    protected AnimalPane zebraPane;

    protected Window window;

    public MainFrame(Window window) {

        this.window = window;

        // With no layout manager the panel keeps the size set here, matching getPreferredSize.
        setLayout(null);
        setSize(WIDTH, HEIGHT);

        myQTCanvas   = new QTCanvas(2, 0.5F, 0.5F);
        add(myQTCanvas);
        // The panes must exist before the next step reads mapPane, or setClient would get a null
        // pointer.
        loadPanes();

        try {
            myQTCanvas.setClient(mapPane.getCompositor(), true);
        } catch (QTException e) {
            e.printStackTrace();
        }
    }

    public void handleQuit() {
        // The session is closed only after both the panel and the window are hidden, and just
        // before the process exits.
        setVisible(false);
        window.setVisible(false);
        QTSession.close();
        System.exit(0);
    }

    // For custom drawing
    public void update(Graphics g) {
        // Calls paint directly and skips the background clear that the default update does.
        paint(g);
    }

    public Dimension getPreferredSize() {
        return new Dimension(WIDTH, HEIGHT);
    }

    public void loadPanes() {
        // One listener instance serves both panes, so actionPerformed tells them apart by event
        // source.
        actionListener = new Action();
        mapPane = new MapPane();
        mapPane.addActionListener(actionListener);
        zebraPane = new AnimalPane();
        zebraPane.addActionListener(actionListener);
    }

    protected void transition(ZooPane srcPane, ZooPane dstPane, Point p) {
        Compositor c1 = srcPane.getCompositor();
        SWCompositor c2 = dstPane.getCompositor();

        try {
            // Redraw
            c2.setGWorld(QDGraphics.validScratch);
            // Draws the destination into scratch graphics so it has a current image when it
            // becomes the transition's destination.
            c2.redraw(null);

            // Prepare transition
            QDDimension qdd = new QDDimension(WIDTH, HEIGHT);
            QTTransition t = new QTTransition(qdd);
            // A fixed duration setting of 1000 is used for every transition.
            t.setTime(1000);

            t.setSourceImage(c1);
            t.setDestinationImage(c2);
            t.setProfiled(false);

            // The canvas shows the transition while it runs. It is switched to the destination
            // compositor only after doTransition ends.
            myQTCanvas.setClient(t, true);

            // Set up atom container
            AtomContainer ac = new AtomContainer();

            // Only whether p is null chooses between the two effect setups; its coordinates are
            // not read here.
            if (p == null) {
                ac.insertChild(Atom.kParentIsContainer, 2003329396, 1, 0,
                    EndianOrder.flipNativeToBigEndian32(1936552052));
                ac.insertChild(Atom.kParentIsContainer, 2003847492, 1, 0,
                    EndianOrder.flipNativeToBigEndian32(409));
            } else {
                ac.insertChild(Atom.kParentIsContainer, 2003329396, 1, 0,
                    EndianOrder.flipNativeToBigEndian32(2020633711));
                ac.insertChild(Atom.kParentIsContainer, 2020633711, 1, 0,
                    EndianOrder.flipNativeToBigEndian32(2020633711));
            }

            t.setEffect(ac);

            // If any step above throws, the effect is skipped and the code goes straight to the
            // block below.
            t.doTransition();
        } catch (QTException e) {
            e.printStackTrace();
        }

        // Even without the effect, the destination is shown.
        try {
            myQTCanvas.setClient(c2, true);
            // The destination pane is started before the source is stopped.
            dstPane.start();
            srcPane.stop();
        } catch (QTException e) {
            e.printStackTrace();
        }
    }

    class Action implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            // Get the parameters
            Object source = e.getSource();
            String command = e.getActionCommand();

            // Expects "cmd;x;y"; for example "zoom;120;45" gives cmd "zoom", x 120, y 45.
            // StringTokenizer drops empty tokens, so "map;;5" gives only two tokens.
            StringTokenizer tokens = new StringTokenizer(command, ";");

            Vector vParams = new Vector();

            while (tokens.hasMoreTokens()) {
                vParams.addElement(tokens.nextToken());
            }

            // Commands with fewer than three tokens are ignored; tokens after the third are never
            // read.
            if (vParams.size() < 3) {
                System.err.println("Not enough parameters in command");
                return;
            }

            String cmd = (String) vParams.elementAt(0);
            int x = 0;
            int y = 0;

            try {
                // A non-numeric coordinate is logged and left at 0, and handling goes on.
                x = Integer.parseInt((String) vParams.elementAt(1));
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }

            try {
                y = Integer.parseInt((String) vParams.elementAt(2));
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }

            // Any event from the map pane goes to the zebra pane whatever cmd says. From an
            // AnimalPane, only cmd "map" goes back to the map.
            if (source.equals(mapPane)) {
                zebraPane.playSound();
                transition(mapPane, zebraPane, new Point(x, y));
            } else if (source instanceof AnimalPane && cmd.equals("map")) {
                transition((AnimalPane) source, mapPane, null);
            }
        }
    }
}
