package unnamed;

/**
 * One tile of a picker list: the id of the drawable it shows and hands to the listener.
 */
public class DrawableItem {
    private final int drawableId;

    public DrawableItem(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
