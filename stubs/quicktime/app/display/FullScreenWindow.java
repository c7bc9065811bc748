// Stand-in for QuickTime for Java's FullScreenWindow: an AWT window over the whole screen.
package quicktime.app.display;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import quicktime.QTException;
import quicktime.std.movies.FullScreen;

public class FullScreenWindow extends Window {
    public FullScreenWindow(FullScreen fullScreen) throws QTException {
        super(new Frame());
        setSize(Toolkit.getDefaultToolkit().getScreenSize());
    }
}
