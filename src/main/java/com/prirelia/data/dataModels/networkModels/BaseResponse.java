/*
 * Serializable response base holding a fixed status code and a replaceable message, with a mask
 * constructor that fills in defaults for skipped arguments.
 */
package com.prirelia.data.dataModels.networkModels;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse implements Serializable {

    private final int status;

    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public BaseResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    // Bits of mask select default values: 1 = status, 2 = message
    public BaseResponse(int status, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 with status 5 yields status 5 and message ""; mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? "" : message);
    }

    public BaseResponse() {
        // Mask 3 ignores both arguments, giving status 0 and an empty, non-null message.
        this(0, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
