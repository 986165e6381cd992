package layout;

/** Stand-in: four edge values. */
public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "EdgeInsets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
