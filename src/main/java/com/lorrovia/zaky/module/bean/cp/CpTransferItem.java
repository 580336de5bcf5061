/*
 * Serializable bean with no fields; @Keep keeps it through code shrinking.
 */
package com.lorrovia.zaky.module.bean.cp;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class CpTransferItem implements Serializable {



}
