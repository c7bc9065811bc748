// Stand-in for QuickTime for Java's Compositor.
package quicktime.app.anim;

import quicktime.qd.QDDimension;

public class Compositor extends SWCompositor {
    public Compositor(QDDimension size) {
        super(size);
    }
}
