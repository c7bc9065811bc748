// Stand-in for QuickTime for Java's Atom.
package quicktime.std.movies;

public class Atom {
    public static final Atom kParentIsContainer = new Atom();
}
