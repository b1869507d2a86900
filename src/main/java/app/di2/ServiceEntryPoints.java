package app.di2;

/**
 * Through ApplicationInjector, this type carries inject for the application instance, besides the
 * other listed interfaces.
 */
public abstract class ServiceEntryPoints implements ApplicationInjector, fh.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, kh.a_2 {}
