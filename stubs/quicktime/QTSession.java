// Stand-in for QuickTime for Java's QTSession: there is no native session.
package quicktime;

public class QTSession {
    public static void open() throws QTException {
    }

    public static void close() {
    }
}
