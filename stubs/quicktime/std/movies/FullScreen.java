// Stand-in for QuickTime for Java's FullScreen.
package quicktime.std.movies;

public class FullScreen {
}
