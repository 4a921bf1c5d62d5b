// Stand-in for Play services' Status under its inlined field names: X the status code, Y the message.
package com.google.android.gms.common.api;

public final class Status {
    public final int X;
    public final String Y;

    public Status(int code, String message) {
        this.X = code;
        this.Y = message;
    }
}
