/*
 * Abstract Holder subtype that forwards its constructor value unchanged and adds no members.
 */
package app.base

import common.Holder

abstract class BaseHolder(value: Any?) : Holder(value)
