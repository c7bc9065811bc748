import java.awt.Rectangle;

/**
 * The map of the zoo. The zebra's spot holds (120, 45).
 */
public class MapPane extends ZooPane {

    public MapPane() {
        super("map.png", "zebra", new Rectangle(80, 15, 80, 60));
    }
}
