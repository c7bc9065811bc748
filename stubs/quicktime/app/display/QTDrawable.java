// Stand-in for QuickTime for Java's QTDrawable: what a QTCanvas shows.
package quicktime.app.display;

import quicktime.qd.QDDimension;

public interface QTDrawable {
    QDDimension getInitialSize();
}
