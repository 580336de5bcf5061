/*
 * A captcha from the server: the image as Base64 text and the cid that goes with it.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class CreateCaptchaResultV2 implements Serializable {
    /**
     * Base64 text, so it must be decoded to bytes before it can be drawn.
     */
    private String captchaImageBase64;
    private String cid;

    public String getCaptchaImageBase64() {
        return captchaImageBase64;
    }

    public String getCid() {
        return cid;
    }
}
