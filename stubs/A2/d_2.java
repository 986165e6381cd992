package A2;

import java.util.BitSet;

import com.google.android.gms.internal.ads.FG;

/** Stand-in for a flag set builder: e() builds the set of flags added so far. */
public final class d_2 {
    public final BitSet flags = new BitSet();

    public FG e() {
        return new FG((BitSet) flags.clone());
    }
}
