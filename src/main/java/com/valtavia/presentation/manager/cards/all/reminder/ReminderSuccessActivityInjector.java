package com.valtavia.presentation.manager.cards.all.reminder;

/**
 * The generatedComponent() result is cast to this type before injecting the activity.
 */
public interface ReminderSuccessActivityInjector {
  void injectReminderSuccessActivity(ReminderSuccessActivity reminderSuccessActivity);
}
