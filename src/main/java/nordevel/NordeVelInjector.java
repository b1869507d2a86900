package nordevel;

/**
 * The fragment component is cast to this type to inject NordeVelHostFragment.
 */
public interface NordeVelInjector {
    void inject(NordeVelHostFragment fragment);
}
