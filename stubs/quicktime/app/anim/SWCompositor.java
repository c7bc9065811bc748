// Stand-in for QuickTime for Java's SWCompositor: draws nothing.
package quicktime.app.anim;

import java.awt.AWTEventMulticaster;
import java.awt.event.MouseListener;

import quicktime.QTException;
import quicktime.app.display.QTDrawable;
import quicktime.app.event.QTMouseController;
import quicktime.app.time.Timer;
import quicktime.qd.QDDimension;
import quicktime.qd.QDGraphics;

public class SWCompositor implements QTDrawable {
    protected QDDimension size;
    protected Timer timer = new Timer();
    protected MouseListener controllers;

    public SWCompositor(QDDimension size) {
        this.size = size;
    }

    public QDDimension getInitialSize() {
        return size;
    }

    public Timer getTimer() {
        return timer;
    }

    public void addController(QTMouseController controller) {
        controllers = AWTEventMulticaster.add(controllers, controller);
    }

    public MouseListener getControllers() {
        return controllers;
    }

    /**
     * Ignores the member in this stub, unlike QuickTime for Java, where the compositor draws each
     * added member.
     */
    public void addMember(Object member) {
    }

    public void setGWorld(QDGraphics gworld) throws QTException {
    }

    public void redraw(Object invalidRegion) throws QTException {
    }
}
