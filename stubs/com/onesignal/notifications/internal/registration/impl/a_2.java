package com.onesignal.notifications.internal.registration.impl;

/** Stand-in for the push SDK's permission prompt. */
public final class a_2 {
}
