package api

/** The family reception calls (detail, pick up, award) are served by the app's ApiService. */
typealias ReceptionApi = com.lorrovia.zaky.module.serverapi.ApiService
