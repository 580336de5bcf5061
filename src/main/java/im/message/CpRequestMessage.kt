/*
 * Immutable carrier of an accepted flag and optional CpRequestData.
 */
package im.message

import com.lorrovia.zaky.module.bean.cp.CpRequestData

class CpRequestMessage(val accepted: Boolean, val data: CpRequestData?) : AttachmentMessage()
