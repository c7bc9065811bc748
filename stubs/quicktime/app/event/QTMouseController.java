// Stand-in for QuickTime for Java's QTMouseController: gets its compositor's canvas's clicks.
package quicktime.app.event;

import java.awt.event.MouseAdapter;

public abstract class QTMouseController extends MouseAdapter {
}
