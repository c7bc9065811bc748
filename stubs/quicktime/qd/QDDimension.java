// Stand-in for QuickTime for Java's QDDimension.
package quicktime.qd;

public class QDDimension {
    protected int width;
    protected int height;

    public QDDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
