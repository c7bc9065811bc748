// Stand-in for QuickTime for Java's QTTransition: runs no effect.
package quicktime.app.image;

import quicktime.QTException;
import quicktime.app.display.QTDrawable;
import quicktime.qd.QDDimension;
import quicktime.std.movies.AtomContainer;

public class QTTransition implements QTDrawable {
    protected QDDimension size;

    public QTTransition(QDDimension size) throws QTException {
        this.size = size;
    }

    public QDDimension getInitialSize() {
        return size;
    }

    public void setTime(int time) {
    }

    public void setSourceImage(QTDrawable image) {
    }

    public void setDestinationImage(QTDrawable image) {
    }

    public void setProfiled(boolean profiled) {
    }

    public void setEffect(AtomContainer effect) {
    }

    /**
     * Does nothing in this stub, unlike QuickTime for Java, which runs the effect.
     */
    public void doTransition() throws QTException {
    }
}
