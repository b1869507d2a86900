/*
 * Declares one hook that takes the CorreosApplication instance to inject into.
 */
package app.di2;

import com.valtavia.CorreosApplication;

public interface ApplicationInjector {
    void inject(CorreosApplication correosApplication);
}
