// Stand-in for the Mac runtime's MRJApplicationUtils: SIGINT stands for the Quit command.
package com.apple.mrj;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public class MRJApplicationUtils {
    public static void registerQuitHandler(final MRJQuitHandler handler) {
        Signal.handle(new Signal("INT"), new SignalHandler() {
            public void handle(Signal signal) {
                handler.handleQuit();
            }
        });
    }
}
