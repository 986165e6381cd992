package A1;

/** Stand-in for the ads SDK's services: its clock j and settings g. */
public final class s_2 {
    public static final s_2 B = new s_2();
    public final Object j = new Object();
    public final Settings g = new Settings();

    public static final class Settings {
        private final E1.M_2 settings = new E1.M_2();

        public E1.M_2 d() {
            return settings;
        }
    }
}
