/*
 * An empty Serializable class; @Keep stops shrinking tools from removing or renaming it.
 */
package com.lorrovia.zaky.module.serverapi;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ApiRequest implements Serializable {



}
