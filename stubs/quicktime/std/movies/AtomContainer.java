// Stand-in for QuickTime for Java's AtomContainer: keeps nothing, as no effect is drawn.
package quicktime.std.movies;

import quicktime.QTException;

public class AtomContainer {
    public void insertChild(Atom parent, int type, int id, int index, int data) throws QTException {
    }
}
