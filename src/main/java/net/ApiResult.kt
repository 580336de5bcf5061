package net

import app.share.request.ShareRequest

/** A finished request as the PK game's collectors read it (isSuccess, message): the request itself. */
typealias ApiResult = ShareRequest<*>
