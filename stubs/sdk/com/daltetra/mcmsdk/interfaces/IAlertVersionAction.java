// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.interfaces;

/**
 * Answers of the version alert that Tracker.doAlertVersionUpdate presents.
 * onAlertVersionShowed(true) comes when an alert is shown, (false) when none is due;
 * then onAlertVersionContinue or onAlertVersionUpdate after the user's choice.
 */
public interface IAlertVersionAction {
    void onAlertVersionUpdate();

    void onAlertVersionContinue();

    void onAlertVersionShowed(boolean show);
}
