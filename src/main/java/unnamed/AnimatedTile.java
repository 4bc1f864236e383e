package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Un tile animato disegnato sullo sfondo di gioco
 */
public final class AnimatedTile {

    /**
     * Un indice dell'animazione nell'array statico di sprites
     */
    private byte tileIndex;
    
    /**
     * Coordinata X sullo sfondo di gioco
     */
    private int x;
    /**
     * Coordinata Y sullo sfondo di gioco
     */
    private int y;
    
    /**
     * Le immagini di tutti i tile animati, condivise tra le istanze
     */
    private static GameImage[] images = null;

    /**
     * Il frame corrente da visualizzare
     */
    private int frame = 0;

    /** Crea una nuova AnimatedTile */
    public AnimatedTile() {
    }
    
    /**
     * Crea una nuova AnimatedTile
     * @param col indice del tile
     * @param x coordinata X
     * @param y coordinata Y
     */
    public AnimatedTile(final int col, final int x, final int y) {
        this.x = x;
        this.y = y;
        // The cast keeps only the low eight bits of col; draw() shows a tile only for indices
        // below the nine loaded images.
        this.tileIndex = (byte) col;

        // Se non abbiamo ancora le sprite in memoria
        if (images == null) {
            // dichiara una lista di immagini, una per ognuno dei possibili
            // tile
            images = new GameImage[9];
            // Images are static and loaded once, by the first instance built here: tilethac0.png
            // to tilethac8.png. The no-argument constructor loads nothing.
            for (int i = 0; i < images.length; i++) {
                images[i] = GameImage.load("/tilethac" + i + ".png");
            }
        }
    }

    /**
     * Disegna effettivamenete l'animazione sullo schermo ad ogni frame. Scegli
     * il frame giusto da visualizzare e disegnalo con
     * {@link Renderer#drawRegion(Image, int, int, int, int, int, int, int, int)}
     * 
     * @param g contesto sul quale disegnare
     */
    public final void draw(final Renderer g) {
        // Se le immagini sono state caricate
        if (images != null) {
            // e l'indice che punta ad una precisa sprite non esce dall'array
            // delle immagini
            if (tileIndex < images.length)
                // E abbiamo mappato la connessione tra l'indice di sprite e
                // la sprite effettiva
                if (images[tileIndex] != null)
                    // Effettivammente disegna
                    g.drawRegion(images[tileIndex],
                            // Sprite da cui campionare
                            // Campiona a partire da questa coordinata X
                            0,
                            // Campiona a partire da questa coordinata Y -
                            // Campiona il frame giusto (Y)
                            frame * 24,
                            // Campiona una regione larga questa
                            24,
                            // e alta questa
                            24,
                            // senza ribaltare
                            Sprite.TRANS_NONE,
                            // applicando la traslazione
                            this.x, // x
                            this.y, // y
                            // con punto di applicazione a sinistra in alto
                            Graphics.TOP | Graphics.LEFT);
        }
    }
    
    /**
     * Controlla se tocca a questa animazione di cambiare frame (sprite) e cambialo
     * se è il caso.
     */
    public final void advanceFrame() {
        // The frame advances every fourth game tick, so one four-frame cycle spans sixteen ticks,
        // and tiles reading the same Game.tick switch together.
        if (Game.tick % 4 == 0) {
            // Frames wrap from 0 to 3, and draw() samples each one as a 24-pixel row, so frame 3
            // starts at y = 72 and an image must be 96 pixels tall.
            frame = (frame + 1) % 4;
        }
    }
}
