/*
 * Declares two Object-returning methods: one for ProcessingData, and one for a notification with a
 * priority and context data.
 */
package app.processing;

import app.data.ProcessingData;
import app.notification.NotificationEntry;

public interface DataProcessor {
    Object process(ProcessingData data);

    Object processNotification(NotificationEntry notification, int priority, ProcessingData contextData);
}
