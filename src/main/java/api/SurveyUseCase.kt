package api

/**
 * The survey service, built by ApiClientFactory on the mobile API base URL. No call is made on it
 * yet, so it declares no endpoints.
 */
interface SurveyUseCase
