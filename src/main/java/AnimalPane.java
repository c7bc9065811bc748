import java.awt.Rectangle;

import quicktime.QTException;
import quicktime.io.OpenMovieFile;
import quicktime.std.movies.Movie;

/**
 * The zebra's pane: its sound, and a map button in the lower left corner.
 */
public class AnimalPane extends ZooPane {

    protected Movie sound;

    public AnimalPane() {
        super("zebra.png", "map", new Rectangle(0, 420, 120, 60));

        try {
            sound = Movie.fromFile(OpenMovieFile.asRead(media("zebra.wav")));
        } catch (QTException e) {
            e.printStackTrace();
        }
    }

    public void playSound() {
        // From the start each time, also after an earlier play has reached the end.
        sound.goToBeginning();
        sound.start();
    }
}
