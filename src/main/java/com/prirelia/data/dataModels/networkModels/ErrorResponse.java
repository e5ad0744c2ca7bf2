/*
 * Serializable error payload pairing a message with a numeric code; both stay writable after
 * construction through their setters, so the values read later may differ from those passed in.
 */
package com.prirelia.data.dataModels.networkModels;

import java.io.Serializable;

public final class ErrorResponse implements Serializable {

    private String message;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public ErrorResponse(String message, int code) {
        this.code = code;

        this.message = message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    private int code;

}
