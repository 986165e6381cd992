package app.notification;

/** Stand-in: a notification handed to a DataProcessor. */
public class NotificationEntry {
}
