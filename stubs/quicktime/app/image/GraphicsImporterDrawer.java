// Stand-in for QuickTime for Java's GraphicsImporterDrawer: decodes nothing; a missing file fails.
package quicktime.app.image;

import java.io.File;

import quicktime.QTException;

public class GraphicsImporterDrawer {
    public GraphicsImporterDrawer(File file) throws QTException {
        if (!file.isFile()) {
            throw new QTException("File not found: " + file);
        }
    }
}
