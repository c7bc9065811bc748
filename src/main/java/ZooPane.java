/*
 * Loads one image into a compositor the size of the main frame, and turns a click inside the given
 * rectangle into an action event whose command joins the spot name, x and y with semicolons.
 * Listeners from addActionListener are chained by AWTEventMulticaster, so each one gets every
 * event. start and stop set the compositor's timer rate to 1 or 0.
 */
import java.awt.AWTEventMulticaster;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;

import quicktime.QTException;
import quicktime.app.anim.Compositor;
import quicktime.app.event.QTMouseController;
import quicktime.app.image.GraphicsImporterDrawer;
import quicktime.qd.QDDimension;

/**
 * A pane's art on a compositor. A click in its named spot sends "name;x;y".
 */
public class ZooPane {

    protected Compositor compositor;
    protected ActionListener actionListener;

    public ZooPane(String art, final String spot, final Rectangle area) {
        compositor = new Compositor(new QDDimension(MainFrame.WIDTH, MainFrame.HEIGHT));
        compositor.addController(new QTMouseController() {
            public void mouseClicked(MouseEvent e) {
                // For the map pane's Rectangle(80, 15, 80, 60), a click at (120, 45) passes and
                // sends "zebra;120;45"; before any listener is added, clicks are dropped.
                if (area.contains(e.getPoint()) && actionListener != null) {
                    actionListener.actionPerformed(new ActionEvent(ZooPane.this, 0,
                        spot + ";" + e.getX() + ";" + e.getY()));
                }
            }
        });

        try {
            // A failed load is only printed; the compositor and its click handler stay in place.
            compositor.addMember(new GraphicsImporterDrawer(media(art)));
        } catch (QTException e) {
            e.printStackTrace();
        }
    }

    // Media ship beside the classes. A missing one is left for QuickTime to report.
    protected File media(String name) {
        URL url = ZooPane.class.getResource(name);
        return new File(url == null ? name : url.getFile());
    }

    public Compositor getCompositor() {
        return compositor;
    }

    public void addActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.add(actionListener, l);
    }

    public void start() {
        compositor.getTimer().setRate(1);
    }

    public void stop() {
        compositor.getTimer().setRate(0);
    }
}
