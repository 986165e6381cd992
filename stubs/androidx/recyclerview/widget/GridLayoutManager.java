package androidx.recyclerview.widget;

/** Stand-in for the grid layout manager. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
    }
}
