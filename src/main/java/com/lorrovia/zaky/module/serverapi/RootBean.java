package com.lorrovia.zaky.module.serverapi;

import androidx.annotation.Keep;

/**
 * The envelope of every API answer: status 0 is success, any other status is an error code whose
 * text is in message. content carries the payload, total the size of a paged list, and properties
 * the login token, IM token and integrals that some answers add.
 */
@Keep
public class RootBean<T> {
    private int status;
    private String message;
    private T content;
    private long total;
    private UserInfoProperties properties;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public UserInfoProperties getProperties() {
        return properties;
    }

    public boolean isSuccess() {
        return status == 0;
    }

    @Override
    public String toString() {
        return "RootBean{status=" + status + ", message='" + message + "', content=" + content + ", total=" + total + "}";
    }
}
