// An obfuscated gson-internal name that SignalController's init creates in a lazy nothing reads: a plain object.
package com.google.gson.internal;

public final class j_2 {
}
