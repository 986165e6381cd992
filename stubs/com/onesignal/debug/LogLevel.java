package com.onesignal.debug;

/** Stand-in for the push SDK's log levels. */
public enum LogLevel {
    VERBOSE
}
