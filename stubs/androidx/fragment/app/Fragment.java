package androidx.fragment.app;

/** Stand-in: the fragment class under its public name (C_2). */
public class Fragment extends C_2 {
}
