/*
 * Opens a QuickTime session, builds a black full-screen window, and centres a MainFrame in it with
 * a one-cell GridBag layout. Platform quit events go to MainFrame.handleQuit. The session must be
 * open before the constructor runs, because the window and panel create QuickTime objects.
 */
import com.apple.mrj.MRJApplicationUtils;
import com.apple.mrj.MRJQuitHandler;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import quicktime.QTException;
import quicktime.QTSession;
import quicktime.app.display.FullScreenWindow;
import quicktime.std.movies.FullScreen;

public class Zoo9 implements MRJQuitHandler {

    protected MainFrame mainFrame;
    protected FullScreenWindow window;
    protected GridBagConstraints gbc;

    public Zoo9() {

        super();

        // Register for quit events
        MRJApplicationUtils.registerQuitHandler(this);

        // Create a fullscreen window in which to show the QT stuff
        try {

            window = new FullScreenWindow(new FullScreen());
            window.setBackground(Color.black);
            window.setLayout(new GridBagLayout());

            gbc = new GridBagConstraints();
            gbc.gridx = 1;
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            gbc.anchor = GridBagConstraints.CENTER;
            // With fill NONE and CENTER, MainFrame keeps its preferred 640x480 size in the middle
            // of the screen.
            gbc.fill = GridBagConstraints.NONE;

            window.show();

            // run needs window and gbc, so it is called only after both are set up.
            run();

        } catch (QTException e) {
            // Wraps the checked exception so the constructor declares none; main catches it.
            throw new RuntimeException(e);
        }

    }

    public void run() {
        mainFrame  = new MainFrame(window);
        mainFrame.setVisible(true);

        ((GridBagLayout) window.getLayout()).setConstraints(mainFrame, gbc);
        window.add(mainFrame);
        mainFrame.invalidate();
        window.validate();
    }

    public void handleQuit() {
        mainFrame.handleQuit();
    }
    
    public static void main(String[] args) {
        try {
            QTSession.open();
            new Zoo9();
        } catch (Exception e) {
            e.printStackTrace();
            // If startup fails, the session opened above is closed before main returns.
            QTSession.close();
        }
    }
}
