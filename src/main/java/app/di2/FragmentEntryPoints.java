package app.di2;

/**
 * Like the other entry point classes it has no members of its own. It also shares kh.a_2 with all
 * of them.
 */
public abstract class FragmentEntryPoints implements eh.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, kh.a_2 {}
