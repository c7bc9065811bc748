// Stand-in for QuickTime for Java's Movie: plays nothing; keeps the rate that start sets.
package quicktime.std.movies;

import quicktime.QTException;
import quicktime.io.OpenMovieFile;

public class Movie {
    protected float rate;

    public static Movie fromFile(OpenMovieFile file) throws QTException {
        return new Movie();
    }

    public void goToBeginning() {
    }

    public void start() {
        rate = 1;
    }

    public float getRate() {
        return rate;
    }
}
