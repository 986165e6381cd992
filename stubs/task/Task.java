package task;

import app.runtime.ServiceLocator;

/**
 * Stand-in for the downloader's start-up task: drops stored records older than the given number
 * of days.
 */
public final class Task implements Runnable {
    private final int days;

    public Task(int days) {
        this.days = days;
    }

    @Override
    public void run() {
        ServiceLocator.instance.getDownloadStore().removeOlderThan(System.currentTimeMillis() - days * 86_400_000L);
    }
}
