// Stand-in for QuickTime for Java's QDGraphics: no pixels behind it.
package quicktime.qd;

public class QDGraphics {
    public static final QDGraphics validScratch = new QDGraphics();
}
