package V2;

/** Stand-in for the tab selection listener. */
public interface c_2 {
    void onTabSelected(f_2 tab);

    void onTabUnselected(f_2 tab);

    void onTabReselected(f_2 tab);
}
