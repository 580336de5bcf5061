/*
 * Empty Serializable bean with no fields; @Keep stops shrinking from removing it.
 */
package com.lorrovia.zaky.module.bean.sa;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class SARoleInfo implements Serializable {



}
