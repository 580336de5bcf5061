// Stand-in for Mojito's Sketch image decoder (not served): thrown when no GIF decoder is present.
package net.mikaelzero.mojito.view.sketch.core.decode;

public class NotFoundGifLibraryException extends Exception {
    public NotFoundGifLibraryException(String message) {
        super(message);
    }
}
