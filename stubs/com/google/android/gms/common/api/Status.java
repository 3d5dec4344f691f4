package com.google.android.gms.common.api;

/** Stand-in for Play services' Status: a status code and an optional message. */
public final class Status {
    public final int W;
    public final String X;

    public Status(int code, String message) {
        this.W = code;
        this.X = message;
    }
}
