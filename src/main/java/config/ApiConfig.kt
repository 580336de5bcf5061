package config

/** The API client's settings under the name the broadcast client reads them by (defaultBaseUrl). */
typealias ApiConfig = app.client.ApiClient
