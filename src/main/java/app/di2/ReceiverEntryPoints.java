package app.di2;

/**
 * Abstract and memberless, so its methods come only from these three interfaces.
 */
public abstract class ReceiverEntryPoints implements eh.d_2, ih.c_2.b_2, kh.a_2 {}
