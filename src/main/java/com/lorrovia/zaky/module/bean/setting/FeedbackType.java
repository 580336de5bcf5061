/*
 * Serializable bean with no fields, kept through code shrinking by @Keep.
 */
package com.lorrovia.zaky.module.bean.setting;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FeedbackType implements Serializable {



}
