package com.jalvevia.ctyun.kms.response;

/**
 * Base of every reply: statusCode (200 on success), message, and data, the action's own values,
 * which a refused call leaves null.
 */
public class AcsResponse<T> {
    /**
     * An int, so it reads 0 if never set.
     */
    private int statusCode;
    private String message;
    /**
     * Check statusCode before reading this, since a refused call leaves it null.
     */
    private T data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
