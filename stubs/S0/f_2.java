package S0;

import t2.i_2;
import t2.n_2;

/** Stand-in for the task helpers: i is a task that has failed with the given error. */
public final class f_2 {
    public static n_2 i(Exception error) {
        i_2 source = new i_2();
        source.setException(error);
        return source.a;
    }
}
