// Stand-in for the Mac runtime's MRJQuitHandler.
package com.apple.mrj;

public interface MRJQuitHandler {
    void handleQuit();
}
