// Stand-in for QuickTime for Java's QTCanvas: draws nothing; passes clicks to its client.
package quicktime.app.display;

import java.awt.Canvas;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import quicktime.QTException;
import quicktime.app.anim.SWCompositor;

/**
 * Paints nothing, unlike QuickTime for Java's QTCanvas, which draws its client; here the resize
 * flag and both alignment arguments are ignored.
 */
public class QTCanvas extends Canvas {
    protected QTDrawable client;

    public QTCanvas(int resizeFlag, float xAlignment, float yAlignment) {
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (client instanceof SWCompositor) {
                    MouseListener controllers = ((SWCompositor) client).getControllers();
                    if (controllers != null) {
                        controllers.mouseClicked(e);
                    }
                }
            }
        });
    }

    public void setClient(QTDrawable client, boolean layoutFlag) throws QTException {
        this.client = client;
        if (layoutFlag) {
            setSize(client.getInitialSize().getWidth(), client.getInitialSize().getHeight());
        }
    }

    public QTDrawable getClient() {
        return client;
    }
}
