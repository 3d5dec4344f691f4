package com.google.android.gms.common.api;

/** Stand-in for Play services' Status: a status code and an optional message. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    /**
     * Holds only a code and a message; Play services' Status also carries a pending intent and
     * offers isSuccess.
     */
    public Status(int code, String message) {
        this.statusCode = code;
        this.statusMessage = message;
    }
}
