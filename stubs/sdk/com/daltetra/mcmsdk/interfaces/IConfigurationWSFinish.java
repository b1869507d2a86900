// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.interfaces;

/**
 * Called once the configuration that Tracker.startConfig loads is ready. The flag is true when the
 * configuration says a version alert is due.
 */
public interface IConfigurationWSFinish {
    void onConfigurationWSFinish(boolean alertVersionDue);
}
