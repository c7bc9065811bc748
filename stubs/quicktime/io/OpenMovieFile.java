// Stand-in for QuickTime for Java's OpenMovieFile: reads nothing; a missing file fails.
package quicktime.io;

import java.io.File;

import quicktime.QTException;

public class OpenMovieFile {
    public static OpenMovieFile asRead(File file) throws QTException {
        if (!file.isFile()) {
            throw new QTException("File not found: " + file);
        }
        return new OpenMovieFile();
    }
}
