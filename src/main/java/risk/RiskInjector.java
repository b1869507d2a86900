package risk;

import com.valtavia.presentation.nordevel.NordeVelFragment;

/**
 * The fragment component is cast to this type to inject NordeVelFragment, the risk questionnaire.
 */
public interface RiskInjector {
    void inject(NordeVelFragment fragment);
}
