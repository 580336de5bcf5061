package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * The client language codes the server keys translations by (valueOf of the registry's client
 * language; an unknown code falls back to EN at the callers).
 */
@Keep
public enum ZakyLanguageCode implements Serializable {
    EN, AR, ZH
}
